/*
 * Immutable pressure decision that rejects an observation with a reason and the policy state to
 * use next. The constructor refuses ACCEPTED, which leaves that reason to Accept.
 */
package app.location.filter;

/** Pressure decision that rejects the observation for the given reason. */
public final class Reject implements PressureDecision {

    public final PressureReason reason;

    public final PressureObservationPolicyState nextState;

    public Reject(final PressureReason reason, final PressureObservationPolicyState nextState) {
        this.reason = reason;
        this.nextState = nextState;
        // The check runs after the fields are assigned. A failing call still throws
        // IllegalArgumentException with "Failed requirement.", so no instance is returned.
        if (reason == PressureReason.ACCEPTED) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final PressureReason getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Reject)) return false;
        final Reject that = (Reject) o;
        return this.reason == that.reason
                && util.Equality.nullSafeEquals(this.nextState, that.nextState);
    }

    @Override
    public final int hashCode() {
        // This uses the same 31-multiplier fold as the other decisions, over the reason and then
        // the state.
        int result = this.reason.hashCode();
        result = result * 31 + this.nextState.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Reject(reason=" + this.reason + ", nextState=" + this.nextState + ")";
    }
}
