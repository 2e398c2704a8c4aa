/*
 * Value pair of a started flag and an optional reason string, compared on both fields.
 */
package app.update;

import intrinsics.Intrinsics;
import util.Strings;

/** Result of an install handoff: whether it started, plus a reason. */
public final class InstallHandoffResult {
    public final String reason;
    public final boolean started;

    /**
     * Neither argument is checked; a null reason is allowed and hashes as 0.
     */
    public InstallHandoffResult(final boolean z, final String str) {
        this.started = z;
        this.reason = str;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallHandoffResult)) {
            return false;
        }
        final InstallHandoffResult installHandoffResult = (InstallHandoffResult) obj;
        if (this.started != installHandoffResult.started) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, installHandoffResult.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so started true with a null
        // reason hashes to 1231 * 31 + 0 = 38161.
        final int hashCode = Boolean.hashCode(this.started) * 31;
        return hashCode + (this.reason == null ? 0 : this.reason.hashCode());
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("InstallHandoffResult(started=");
        sb.append(this.started);
        sb.append(", reason=");
        return Strings.appendValue(sb, this.reason, ")");
    }
}
