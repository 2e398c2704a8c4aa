/*
 * Holder of a rejection reason, equal to another Rejected only when the reasons match; it
 * implements neither ValidationResult nor UpdateState.
 */
package app.update;

import intrinsics.Intrinsics;
import util.Strings;

public final class Rejected {
    public final String reason;

    /**
     * No null check is made here; hashCode dereferences reason, so callers need to pass a non-null
     * string.
     */
    public Rejected(final String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rejected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((Rejected) obj).reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return Strings.appendValue(new StringBuilder("Rejected(reason="), this.reason, ")");
    }
}
