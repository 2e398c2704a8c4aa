/*
 * Immutable value holding one landing-curve sample: its time relative to touchdown, optional
 * ground and sink speeds, and a flag for a break before it, compared field by field.
 */
package replay;

import I4.Intrinsics;

public final class LandingCurveSample {
    public final float secondsFromTouchdown;
    public final Float groundSpeedMs;
    public final Float sinkSpeedMs;
    public final boolean breakBefore;

    public LandingCurveSample(float secondsFromTouchdown, Float groundSpeedMs, Float sinkSpeedMs, boolean breakBefore) {
        this.secondsFromTouchdown = secondsFromTouchdown;
        this.groundSpeedMs = groundSpeedMs;
        this.sinkSpeedMs = sinkSpeedMs;
        this.breakBefore = breakBefore;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LandingCurveSample)) {
            return false;
        }
        LandingCurveSample other2 = (LandingCurveSample) other;
        // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, and the nullable
        // speeds match when both are null.
        if (Float.compare(this.secondsFromTouchdown, other2.secondsFromTouchdown) != 0 || !Intrinsics.areEqual(this.groundSpeedMs, other2.groundSpeedMs) || !Intrinsics.areEqual(this.sinkSpeedMs, other2.sinkSpeedMs) || this.breakBefore != other2.breakBefore) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same fields as equals, combined with the factor 31, so equal samples hash alike; a
     * null speed contributes 0.
     */
    public final int hashCode() {
        int result = Float.hashCode(this.secondsFromTouchdown) * 31;
        Float f2 = this.groundSpeedMs;
        int result2 = (result + (f2 == null ? 0 : f2.hashCode())) * 31;
        Float f3 = this.sinkSpeedMs;
        return Boolean.hashCode(this.breakBefore) + ((result2 + (f3 != null ? f3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ReplayLandingCurveSample(secondsFromTouchdown=" + this.secondsFromTouchdown + ", groundSpeedMs=" + this.groundSpeedMs + ", sinkSpeedMs=" + this.sinkSpeedMs + ", breakBefore=" + this.breakBefore + ')';
    }
}
