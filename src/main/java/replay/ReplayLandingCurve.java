/*
 * Holds landing samples with three preformatted labels and a fixed swoop threshold of 14,
 * compared, hashed and printed as a value object.
 */
package replay;

import com.google.android.gms.internal.wearable.P_2;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/** Landing samples with the formatted peak-speed and swoop-threshold labels. */
public final class ReplayLandingCurve {

    public final ArrayList<?> samples;
    public final String peakGroundSpeedLabel;
    public final String peakSinkSpeedLabel;
    /**
     * Shared by every instance; the text form writes it as the literal 14.0, so changing it means
     * changing toString as well.
     */
    private static final float swoopThresholdMs = 14f;
    public final String swoopThresholdLabel;

    public ReplayLandingCurve(ArrayList<?> samples, String peakGroundSpeedLabel, String peakSinkSpeedLabel, String swoopThresholdLabel) {
        this.samples = samples;
        this.peakGroundSpeedLabel = peakGroundSpeedLabel;
        this.peakSinkSpeedLabel = peakSinkSpeedLabel;
        this.swoopThresholdLabel = swoopThresholdLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReplayLandingCurve)) {
            return false;
        }
        ReplayLandingCurve other = (ReplayLandingCurve) o;
        // Labels are compared with Kotlin's null-tolerant equality, but samples must be non-null
        // or this call throws.
        return samples.equals(other.samples)
                && Intrinsics.areEqual(peakGroundSpeedLabel, other.peakGroundSpeedLabel)
                && Intrinsics.areEqual(peakSinkSpeedLabel, other.peakSinkSpeedLabel)
                && Float.compare(swoopThresholdMs, swoopThresholdMs) == 0
                && Intrinsics.areEqual(swoopThresholdLabel, other.swoopThresholdLabel);
    }

    @Override
    public final int hashCode() {
        // Folds the samples hash and the two peak labels with multiplier 31, then the threshold;
        // equal instances share the constant, so they hash alike.
        int h = P_2.d(swoopThresholdMs,
                B.w_2.c(B.w_2.c(samples.hashCode() * 31, 31, peakGroundSpeedLabel), 31, peakSinkSpeedLabel),
                31);
        // swoopThresholdLabel must be non-null here, unlike in equals.
        return swoopThresholdLabel.hashCode() + h;
    }

    @Override
    public final String toString() {
        return B.w_2.o(new StringBuilder("ReplayLandingCurve(samples=").append(samples)
                .append(", peakGroundSpeedLabel=").append(peakGroundSpeedLabel)
                .append(", peakSinkSpeedLabel=").append(peakSinkSpeedLabel)
                .append(", swoopThresholdMs=14.0, swoopThresholdLabel="), swoopThresholdLabel, ")");
    }
}
