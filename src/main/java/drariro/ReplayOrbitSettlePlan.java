/*
 * Immutable record of one settle, built by OrbitSettleController.settleOrbit and handed to
 * SettleOrbitCoroutine. Three float fields with value equality.
 */
package drariro;

import com.google.android.gms.internal.wearable.P_2;

// Start heading, snapped target heading and signed shortest delta of one orbit settle.
public final class ReplayOrbitSettlePlan {
    /**
     * shortestDeltaDeg is signed and comes from ChartComposablesKt.isoAngleDelta, not from targetDeg -
     * startDeg. That keeps wrap-around settles short.
     */
    public final float startDeg;
    /**
     * For a start of 350 and a target of 0, targetDeg - startDeg is -350, nearly a full turn. That
     * is why the delta is kept as a separate field instead of being derived.
     */
    public final float targetDeg;
    public final float shortestDeltaDeg;

    public ReplayOrbitSettlePlan(float startDeg, float targetDeg, float shortestDeltaDeg) {
        this.startDeg = startDeg;
        this.targetDeg = targetDeg;
        this.shortestDeltaDeg = shortestDeltaDeg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReplayOrbitSettlePlan)) {
            return false;
        }
        ReplayOrbitSettlePlan other = (ReplayOrbitSettlePlan) o;
        // Float.compare is used, not ==, so a NaN field still equals itself and 0.0 and -0.0 count
        // as different.
        if (Float.compare(startDeg, other.startDeg) != 0) {
            return false;
        }
        if (Float.compare(targetDeg, other.targetDeg) != 0) {
            return false;
        }
        return Float.compare(shortestDeltaDeg, other.shortestDeltaDeg) == 0;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: Float.hashCode uses the same bit-level equality as
        // Float.compare, and the values are combined with multiplier 31.
        int result = Float.hashCode(startDeg) * 31;
        int withTarget = P_2.d(targetDeg, result, 31);
        return Float.hashCode(shortestDeltaDeg) + withTarget;
    }

    @Override
    public final String toString() {
        return s.i_2.c(new StringBuilder("ReplayOrbitSettlePlan(startDeg=").append(startDeg).append(", targetDeg=")
                .append(targetDeg).append(", shortestDeltaDeg="), shortestDeltaDeg, ")");
    }
}
