/*
 * Holds a failure reason as a LoadState value, compared by its reason text and printed as
 * "Failed(reason=...)".
 */
package app.status;

import I4.l_2;

import util.Strings;

public final class FailedStatus extends LoadState {
    public final String reason;

    public FailedStatus(String reason) {
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FailedStatus) {
            // Equality between two FailedStatus objects depends only on their reason fields, which
            // are passed to l_2.a.
            return l_2.a(this.reason, ((FailedStatus) obj).reason);
        }
        return false;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return Strings.finishWithString(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
