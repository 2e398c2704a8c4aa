/*
 * Immutable pressure decision whose reason is fixed at ACCEPTED and which carries the policy state
 * to use next. Because the reason never varies, equality and hashing depend on nextState alone.
 */
package app.location.filter;

/** Pressure decision that accepts the observation. */
public final class Accept implements PressureDecision {

    public final PressureReason reason = PressureReason.ACCEPTED;

    public final PressureObservationPolicyState nextState;

    public Accept(final PressureObservationPolicyState nextState) {
        this.nextState = nextState;
    }

    @Override
    public final PressureReason getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Accept)) return false;
        final Accept that = (Accept) o;
        return util.Equality.nullSafeEquals(this.nextState, that.nextState);
    }

    @Override
    public final int hashCode() {
        // The hash is just the state's hash, which stays consistent with equals comparing only
        // nextState.
        return this.nextState.hashCode();
    }

    @Override
    public final String toString() {
        return "Accept(nextState=" + this.nextState + ")";
    }
}
