/*
 * One altitude alarm entry: the cue to play, the altitude in metres that triggers it, a name, and
 * a pattern of pulses each pulseMs long. AltitudeAlarmSettings.buildThresholds builds these and
 * ThresholdMatcher tests them; equality covers all five fields.
 */
package app.flight;

import com.google.android.gms.internal.wearable.FilterMath;
import app.text.Strings;
import app.evtator.FloatPairFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class Threshold {
    public final float altitudeM;
    public final AudioCue cue;
    public final String name;
    /**
     * Between 1 and 3 in the lists buildThresholds makes.
     */
    public final int pulses;
    public final long pulseMs;

    public Threshold(AudioCue cue, float altitudeM, String name, int pulses, long pulseMs) {
        // Only cue is checked for null; the matcher reads cue.direction and cue.phase.
        Intrinsics.checkNotNullParameter(cue, "cue");
        this.cue = cue;
        this.altitudeM = altitudeM;
        this.name = name;
        this.pulses = pulses;
        this.pulseMs = pulseMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Threshold)) {
            return false;
        }
        Threshold threshold = (Threshold) obj;
        if (this.cue != threshold.cue || Float.compare(this.altitudeM, threshold.altitudeM) != 0 || !this.name.equals(threshold.name) || this.pulses != threshold.pulses || this.pulseMs != threshold.pulseMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds cue, altitude, name, pulses and pulseMs in that order with multiplier 31, matching
        // equals.
        return Long.hashCode(this.pulseMs) + FloatPairFormatter.intHashStep(this.pulses, Strings.stringHashStep(FilterMath.floatHashStep(this.altitudeM, this.cue.hashCode() * 31, 31), 31, this.name), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Threshold(cue=");
        sb.append(this.cue);
        sb.append(", altM=");
        sb.append(this.altitudeM);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", pulses=");
        sb.append(this.pulses);
        sb.append(", pulseMs=");
        return Strings.closeWithLong(this.pulseMs, ")", sb);
    }
}
