/*
 * Immutable state for the pressure policy that holds the measurement time of the last accepted
 * observation, or null. Accept and Reject both carry one as their next state.
 */
package app.location.filter;

/**
 * Evaluator state for the pressure policy: the measurement time of the last accepted observation.
 */
public final class PressureObservationPolicyState {

    public final @org.jetbrains.annotations.Nullable ElapsedRealtimeNanos lastAcceptedMeasurementTime;

    public PressureObservationPolicyState(final @org.jetbrains.annotations.Nullable ElapsedRealtimeNanos lastAcceptedMeasurementTime) {
        this.lastAcceptedMeasurementTime = lastAcceptedMeasurementTime;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PressureObservationPolicyState)) return false;
        final PressureObservationPolicyState that = (PressureObservationPolicyState) o;
        return util.Equality.nullSafeEquals(this.lastAcceptedMeasurementTime, that.lastAcceptedMeasurementTime);
    }

    @Override
    public final int hashCode() {
        // A null time hashes to 0. Otherwise the hash is Long.hashCode of the wrapped value, so it
        // depends only on that value.
        return this.lastAcceptedMeasurementTime == null ? 0 : Long.hashCode(this.lastAcceptedMeasurementTime.value);
    }

    @Override
    public final String toString() {
        return "PressureObservationPolicyState(lastAcceptedMeasurementTime=" + this.lastAcceptedMeasurementTime + ")";
    }
}
