/*
 * Probe status that carries a reason string; two instances are equal when I4.l_2.a holds for their
 * reasons.
 */
package app.flight.analysis;

import app.status.ProbeStatus;

import B.Strings;

public final class FailedState extends ProbeStatus {
    public final String reason;

    public FailedState(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        return !I4.l_2.a(this.reason, failedState.reason) ? false : true;
    }

    /**
     * This dereferences reason, so reason must be non-null whenever the status is hashed.
     */
    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return Strings.o(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
