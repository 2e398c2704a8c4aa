/*
 * A failed outcome of BaseEvidence that carries only a reason string, with value equality on that
 * string.
 */
package aircraft;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends BaseEvidence {

    public final String reason;

    public Failure(final String reason) {
        super();
        this.reason = reason;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Failure)) {
            return false;
        } else {
            final Failure other = (Failure) obj;
            // Null-aware comparison, so two failures with null reasons are equal.
            if (!Intrinsics.areEqual(this.reason, other.reason)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Failure(reason=");
        builder.append(this.reason);
        builder.append(")");
        return builder.toString();
    }
}
