/*
 * Immutable position decision that holds a sample back while recovery is pending and carries only
 * the next policy state. Its reason is not stored but fixed as RECOVERY_HYSTERESIS.
 */
package app.location.filter;

/** Decision that holds the sample back while recovery is pending; its reason is always RECOVERY_HYSTERESIS. */
public final class AwaitRecovery implements Decision {

    public final PositionPolicyState nextState;

    public AwaitRecovery(final PositionPolicyState nextState) {
        this.nextState = nextState;
    }

    @Override
    public final PositionPolicyState getNextState() {
        return this.nextState;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof AwaitRecovery)) return false;
        final AwaitRecovery that = (AwaitRecovery) o;
        return this.nextState.equals(that.nextState);
    }

    @Override
    public final int hashCode() {
        // The constant reason is still folded into the hash and the text form, while equality
        // rests on nextState alone.
        int result = QualityReason.RECOVERY_HYSTERESIS.hashCode();
        result = result * 31 + this.nextState.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AwaitRecovery(reason=" + QualityReason.RECOVERY_HYSTERESIS + ", nextState=" + this.nextState + ")";
    }
}
