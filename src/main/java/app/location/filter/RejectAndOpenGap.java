/*
 * Immutable position decision that rejects a sample for a quality reason, opens a gap in the
 * track, and carries the next policy state.
 */
package app.location.filter;

/**
 * Decision that rejects the sample and opens a gap in the track.
 */
public final class RejectAndOpenGap implements Decision {

    public final QualityReason reason;

    public final PositionPolicyState nextState;

    public RejectAndOpenGap(final QualityReason reason, final PositionPolicyState nextState) {
        this.reason = reason;
        this.nextState = nextState;
    }

    @Override
    public final PositionPolicyState getNextState() {
        return this.nextState;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RejectAndOpenGap)) return false;
        final RejectAndOpenGap that = (RejectAndOpenGap) other;
        // Reasons are enum constants, so an identity comparison is enough, and a mismatch returns
        // before the state comparison runs.
        if (this.reason != that.reason) return false;
        return util.Equality.nullSafeEquals(this.nextState, that.nextState);
    }

    @Override
    public final int hashCode() {
        // The reason's hash times 31 plus the state's hash, matching the two fields that equals
        // checks.
        return this.reason.hashCode() * 31 + this.nextState.hashCode();
    }

    @Override
    public final String toString() {
        return "RejectAndOpenGap(reason=" + this.reason + ", nextState=" + this.nextState + ")";
    }
}
