/*
 * Failure state carrying a reason: it hands the fixed name FAILED and the reason to StateBase, yet
 * equality, hashing and text use only the reason, so two instances with the same reason are equal.
 * A null reason makes hashCode throw.
 */
package app.fetch;

import A1.StateBase;
import I4.Intrinsics;

public final class FailedState
        extends StateBase {

    public final String why;

    public FailedState(String why) {
        super("FAILED", why);
        this.why = why;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedState)) return false;
        return Intrinsics.areEqual(this.why, ((FailedState) other).why);
    }

    public int hashCode() {
        return this.why.hashCode();
    }

    public String toString() {
        return "Failed(why=" + this.why + ')';
    }
}
