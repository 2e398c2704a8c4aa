/*
 * Refusal form of StartResult from FlightRecorder.selectStart. It compares by reason only and
 * prints like RejectedResult, but being a different class, it is never equal to one.
 */
package app.weather4;

public final class RejectedStartResult implements StartResult {
    public final RejectionReason reason;

    public RejectedStartResult(RejectionReason rejectionReason) {
        this.reason = rejectionReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RejectedStartResult) && this.reason == ((RejectedStartResult) obj).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
