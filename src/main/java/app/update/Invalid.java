/*
 * ValidationResult variant carrying a reason string, equal only to another Invalid whose reason
 * matches through Intrinsics.areEqual.
 */
package app.update;

import intrinsics.Intrinsics;
import util.Strings;

public final class Invalid implements ValidationResult {
    public final String reason;

    /**
     * The reason is stored without a null check, while hashCode calls reason.hashCode() directly,
     * so hashCode needs a non-null reason.
     */
    public Invalid(final String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invalid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((Invalid) obj).reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return Strings.appendValue(new StringBuilder("Invalid(reason="), this.reason, ")");
    }
}
