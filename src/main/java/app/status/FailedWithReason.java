/*
 * A FetchStatusDisplayModel that carries a reason string; it equals another FailedWithReason only
 * when l_2.a accepts the two reasons.
 */
package app.status;

import I4.l_2;

import app.flight2.AppUtils;

import util.Strings;

public final class FailedWithReason extends FetchStatusDisplayModel {
    public final String reason;

    public FailedWithReason(String reason) {
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FailedWithReason) {
            return l_2.a(this.reason, ((FailedWithReason) obj).reason);
        }
        return false;
    }

    public int hashCode() {
        // The hash comes from reason alone, so objects that are equal by reason share a hash.
        return this.reason.hashCode();
    }

    public String toString() {
        return Strings.finishWithString(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
