/*
 * Immutable state for position filtering: the last accepted position, whether the filter is
 * awaiting recovery, and a count of consecutive recovery samples. Both helpers take an int mask
 * whose bits 1 and 2 select default values, and the copy helper carries lastAccepted over
 * unchanged.
 */
package app.location.filter;

import kotlin.jvm.internal.Intrinsics;

public final class PositionPolicyState {
    public final AcceptedPosition lastAccepted;
    public final boolean awaitingRecovery;
    public final int consecutiveRecoverySamples;

    // Bit 1 of defaultsMask drops lastAccepted; bit 2 clears awaitingRecovery.
    public PositionPolicyState(AcceptedPosition lastAccepted, int defaultsMask) {
        // Example: mask 0 keeps lastAccepted and sets awaitingRecovery true, while mask 3 gives
        // null and false; the sample count always starts at 0.
        this((defaultsMask & 1) != 0 ? null : lastAccepted, (defaultsMask & 2) == 0, 0);
    }

    public PositionPolicyState(AcceptedPosition lastAccepted, boolean awaitingRecovery, int consecutiveRecoverySamples) {
        this.lastAccepted = lastAccepted;
        this.awaitingRecovery = awaitingRecovery;
        this.consecutiveRecoverySamples = consecutiveRecoverySamples;
    }

    // Unless bit 2 of defaultsMask is set, the copy awaits recovery.
    public static PositionPolicyState copyWithRecoverySamples(PositionPolicyState positionPolicyState, int consecutiveRecoverySamples, int defaultsMask) {
        AcceptedPosition lastAccepted = positionPolicyState.lastAccepted;
        // Example: a state with awaitingRecovery false copied with mask 0 comes back awaiting
        // recovery, while mask 2 keeps false; the sample count is always replaced by the argument.
        boolean awaitingRecovery = (defaultsMask & 2) != 0 ? positionPolicyState.awaitingRecovery : true;
        return new PositionPolicyState(lastAccepted, awaitingRecovery, consecutiveRecoverySamples);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PositionPolicyState)) return false;
        PositionPolicyState other = (PositionPolicyState) o;
        // areEqual accepts null, so two states with no accepted position compare equal on that
        // field.
        return Intrinsics.areEqual(this.lastAccepted, other.lastAccepted) &&
            this.awaitingRecovery == other.awaitingRecovery &&
            this.consecutiveRecoverySamples == other.consecutiveRecoverySamples;
    }

    @Override public int hashCode() {
        int result = (lastAccepted == null ? 0 : lastAccepted.hashCode());
        result = 31 * result + Boolean.hashCode(this.awaitingRecovery);
        result = 31 * result + Integer.hashCode(this.consecutiveRecoverySamples);
        return result;
    }

    @Override public String toString() {
        return "PositionPolicyState(lastAccepted=" + this.lastAccepted + ", awaitingRecovery=" + this.awaitingRecovery + ", consecutiveRecoverySamples=" + this.consecutiveRecoverySamples + ")";
    }

}
