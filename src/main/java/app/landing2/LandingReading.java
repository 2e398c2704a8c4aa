/*
 * Measured landing speeds in metres per second, ground and sink, both checked at construction to
 * be finite and non-negative.
 */
package app.landing2;

import app.evtator.FloatPairFormatter;

public final class LandingReading {
    public final float groundSpeedMs;
    public final float sinkSpeedMs;

    public LandingReading(float groundSpeedMs, float sinkSpeedMs) {
        this.groundSpeedMs = groundSpeedMs;
        this.sinkSpeedMs = sinkSpeedMs;
        // NaN fails the negated comparison, while -0.0f passes because -0.0f >= 0.0f is true; the
        // sink speed below follows the same rule.
        if (!(groundSpeedMs >= 0.0f) || Float.isInfinite(groundSpeedMs) || Float.isNaN(groundSpeedMs)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(sinkSpeedMs >= 0.0f) || Float.isInfinite(sinkSpeedMs) || Float.isNaN(sinkSpeedMs)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LandingReading)) {
            return false;
        }
        LandingReading landingReading = (LandingReading) other;
        // Float.compare separates 0.0f from -0.0f, so readings built from those two values are
        // unequal although both pass validation.
        if (Float.compare(this.groundSpeedMs, landingReading.groundSpeedMs) != 0) {
            return false;
        }
        return Float.compare(this.sinkSpeedMs, landingReading.sinkSpeedMs) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.sinkSpeedMs) + (Float.hashCode(this.groundSpeedMs) * 31);
    }

    @Override
    public final String toString() {
        return FloatPairFormatter.appendFloat(new StringBuilder("LandingReading(groundSpeedMs=").append(this.groundSpeedMs).append(", sinkSpeedMs="), this.sinkSpeedMs, ")");
    }
}
