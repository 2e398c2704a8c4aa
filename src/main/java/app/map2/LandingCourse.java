/*
 * Immutable value pairing a landing heading and forward speed with the PlanMode they came from,
 * with equality, hashing and toString over all three fields.
 */
package app.map2;

import com.google.android.gms.internal.wearable.FloatHash;

// Landing heading and forward speed, with the source they came from.
public final class LandingCourse {
    public final float headingDeg;
    public final float forwardSpeedMs;
    public final PlanMode source;

    public LandingCourse(float headingDeg, float forwardSpeedMs, PlanMode source) {
        this.headingDeg = headingDeg;
        this.forwardSpeedMs = forwardSpeedMs;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LandingCourse)) {
            return false;
        }
        LandingCourse other = (LandingCourse) o;
        float headingDeg = other.headingDeg;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with Float.hashCode below.
        if (Float.compare(this.headingDeg, headingDeg) != 0) {
            return false;
        }
        if (Float.compare(forwardSpeedMs, other.forwardSpeedMs) != 0) {
            return false;
        }
        // The source mode is compared by identity.
        return source == other.source;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(headingDeg) * 31;
        // The heading hash times 31 is combined with the speed through FloatHash.combine, and the
        // source's hash is added last.
        int hash = FloatHash.combine(forwardSpeedMs, i, 31);
        return source.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LandingCourse(headingDeg=" + headingDeg + ", forwardSpeedMs=" + forwardSpeedMs + ", source="
                + source + ")";
    }
}
