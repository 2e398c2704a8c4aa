/*
 * Holds one wind-mast layer: an altitude in metres, a direction stored as towardDeg, a speed in
 * m/s and a tint color packed into a long. Equality, hashing and the text form cover all four
 * fields.
 */
package replay;

import com.google.android.gms.internal.wearable.P_2;
import app.graphics.ColorKt;

public final class ReplayWindMastLayer {
    public final float altitudeM;
    public final float towardDeg;
    public final float speedMs;

    public final long tint;

    /**
     * No range or NaN checks are made on the values.
     */
    public ReplayWindMastLayer(float altitudeM, float towardDeg, float speedMs, long tint) {
        this.altitudeM = altitudeM;
        this.towardDeg = towardDeg;
        this.speedMs = speedMs;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplayWindMastLayer)) {
            return false;
        }
        ReplayWindMastLayer otherLayer = (ReplayWindMastLayer) other;
        // Float.compare makes NaN equal to NaN and separates 0.0 from -0.0.
        if (Float.compare(this.altitudeM, otherLayer.altitudeM) != 0) {
            return false;
        }
        if (Float.compare(this.towardDeg, otherLayer.towardDeg) != 0) {
            return false;
        }
        if (Float.compare(this.speedMs, otherLayer.speedMs) != 0) {
            return false;
        }
        boolean colorEq = ColorKt.colorEquals(this.tint, otherLayer.tint);
        return colorEq;
    }

    @Override
    public final int hashCode() {
        // The altitude starts the hash, and the remaining fields are folded in with 31 in the
        // order equals checks them.
        int result = Float.hashCode(this.altitudeM) * 31;
        result = P_2.d(this.towardDeg, result, 31);
        result = P_2.d(this.speedMs, result, 31);
        int stable = ColorKt.stable;
        return Long.hashCode(this.tint) + result;
    }
    @Override
    public final String toString() {
        // The tint is printed through colorToString rather than as its raw long.
        String tintLabel = ColorKt.colorToString(this.tint);
        return "ReplayWindMastLayer(altitudeM=" + this.altitudeM + ", towardDeg=" + this.towardDeg + ", speedMs=" + this.speedMs + ", tint=" + tintLabel + ")";
    }
}
