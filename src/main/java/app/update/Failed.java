/*
 * Update state carrying a failure reason; as an UpdateState2 subtype it never equals a Failure,
 * even with the same reason text, because equals checks for Failed.
 */
package app.update;

import intrinsics.Intrinsics;
import util.Strings;

public final class Failed extends UpdateState2 {
    public final String reason;

    public Failed(final String str) {
        // The null check here lets hashCode call reason.hashCode() directly.
        Intrinsics.checkNotNullParameter(str, "reason");
        this.reason = str;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((Failed) obj).reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return Strings.appendValue(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
