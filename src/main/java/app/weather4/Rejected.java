/*
 * StartOutcome variant that carries one RejectionReason; two instances are equal when they hold
 * the same reason object, and the hash is that reason's hash, so hashCode needs a non-null reason.
 */
package app.weather4;

/** Rejected outcome with its reason. */
public final class Rejected implements StartOutcome {
    public final RejectionReason reason;

    public Rejected(RejectionReason reason) { this.reason = reason; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rejected)) return false;
        Rejected rejected = (Rejected) other;
        if (this.reason != rejected.reason) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
