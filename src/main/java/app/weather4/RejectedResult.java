/*
 * Refusal from evaluateRecording that carries the blocking reason. Instances are equal when their
 * reasons match, and toString prints Rejected(reason=...).
 */
package app.weather4;

public final class RejectedResult implements RecordingDecision {
    public final RejectionReason reason;

    public RejectedResult(RejectionReason rejectionReason) {
        this.reason = rejectionReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RejectedResult) && this.reason == ((RejectedResult) obj).reason;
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
