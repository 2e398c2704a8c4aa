/*
 * Holds one wind row: an altitude label, a speed in m/s with its display label, a direction in
 * degrees stored as fromDeg, and a tint color packed into a long. Equality, hashing and the text
 * form all cover the five fields.
 */
package replay;

import text.Strings;
import com.google.android.gms.internal.wearable.P_2;
import app.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayWindLayer {

    public final String altitudeLabel;
    public final float speedMs;
    public final String speedLabel;
    public final float fromDeg;
    public final long tint;
    /**
     * Only the two labels are null-checked. The float and long values are stored without any range
     * check.
     */
    public ReplayWindLayer(String altitudeLabel, float speedMs, String speedLabel, float fromDeg, long tint) {
        Intrinsics.checkNotNullParameter(altitudeLabel, "altitudeLabel");
        Intrinsics.checkNotNullParameter(speedLabel, "speedLabel");
        this.altitudeLabel = altitudeLabel;
        this.speedMs = speedMs;
        this.speedLabel = speedLabel;
        this.fromDeg = fromDeg;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplayWindLayer)) {
            return false;
        }
        ReplayWindLayer otherLayer = (ReplayWindLayer) other;
        if (!Intrinsics.areEqual(this.altitudeLabel, otherLayer.altitudeLabel)) {
            return false;
        }
        // Float.compare is used so that NaN speeds or directions compare equal to each other.
        if (Float.compare(this.speedMs, otherLayer.speedMs) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speedLabel, otherLayer.speedLabel)) {
            return false;
        }
        if (Float.compare(this.fromDeg, otherLayer.fromDeg) != 0) {
            return false;
        }
        // The tint is compared through colorEquals rather than by reading the long directly.
        boolean colorEq = ColorKt.colorEquals(this.tint, otherLayer.tint);
        return colorEq;
    }
    @Override
    public final int hashCode() {
        int result = this.altitudeLabel.hashCode() * 31;
        // The speed and then the speed label are folded into the result in the order equals checks
        // them.
        result = Strings.mixHash(P_2.d(this.speedMs, result, 31), 31, this.speedLabel);
        result = P_2.d(this.fromDeg, result, 31);
        int stable = ColorKt.stable;
        return Long.hashCode(this.tint) + result;
    }
    @Override
    public final String toString() {
        // The tint is printed through colorToString instead of as its raw long value.
        String tintLabel = ColorKt.colorToString(this.tint);
        return "ReplayWindLayer(altitudeLabel=" + this.altitudeLabel + ", speedMs=" + this.speedMs + ", speedLabel=" + this.speedLabel + ", fromDeg=" + this.fromDeg + ", tint=" + tintLabel + ")";
    }
}
