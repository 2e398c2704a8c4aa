/*
 * Immutable position decision that accepts a sample. It records the quality reason, the next
 * policy state, whether the track breaks before the sample, and the GPS fix quality. Callers read
 * the state through getNextState and the other values as public fields. Value equality covers all
 * four fields, with enums compared by identity.
 */
package app.location.filter;

/**
 * Decision that accepts a position sample, optionally breaking the track before it.
 */
public final class AcceptWithBreak implements Decision {

    public final QualityReason reason;

    public final PositionPolicyState nextState;

    public final boolean breakBefore;

    public final GpsFixQuality gpsStatus;

    public AcceptWithBreak(final QualityReason reason,
                           final PositionPolicyState nextState,
                           final boolean breakBefore,
                           final GpsFixQuality gpsStatus) {
        this.reason = reason;
        this.nextState = nextState;
        this.breakBefore = breakBefore;
        this.gpsStatus = gpsStatus;
    }

    @Override
    public final PositionPolicyState getNextState() {
        return this.nextState;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof AcceptWithBreak)) return false;
        final AcceptWithBreak that = (AcceptWithBreak) o;
        return this.reason == that.reason
                && this.nextState.equals(that.nextState)
                && this.breakBefore == that.breakBefore
                && this.gpsStatus == that.gpsStatus;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same four fields that equals checks, so equal decisions
        // hash alike. The boolean contributes through Boolean.hashCode, which gives 1231 for true
        // or 1237 for false.
        int result = this.reason.hashCode();
        result = result * 31 + this.nextState.hashCode();
        result = result * 31 + Boolean.hashCode(this.breakBefore);
        result = result * 31 + this.gpsStatus.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Accept(reason=" + this.reason + ", nextState=" + this.nextState + ", breakBefore=" + this.breakBefore + ", gpsStatus=" + this.gpsStatus + ")";
    }
}
