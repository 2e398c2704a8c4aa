/*
 * UpdateState result holding a failure reason, equal only to another Failure with the same reason;
 * a Failed with the same text is a different type and never matches.
 */
package app.update;

import intrinsics.Intrinsics;
import util.Strings;

public final class Failure implements UpdateState {
    public final String reason;

    public Failure(final String str) {
        // Checking for null here keeps hashCode, which calls reason.hashCode() directly, from
        // failing later.
        Intrinsics.checkNotNullParameter(str, "reason");
        this.reason = str;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((Failure) obj).reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return Strings.appendValue(new StringBuilder("Failure(reason="), this.reason, ")");
    }
}
