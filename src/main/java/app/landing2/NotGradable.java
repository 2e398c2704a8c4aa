/*
 * GradeResult variant saying a landing could not be graded, holding exactly one non-null
 * GradeRejection; equality and hashing depend on that reason alone.
 */
package app.landing2;

import kotlin.jvm.internal.Intrinsics;

public final class NotGradable implements GradeResult {
    public final GradeRejection reason;

    public NotGradable(GradeRejection reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotGradable)) {
            return false;
        }
        return this.reason == ((NotGradable) other).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "NotGradable(reason=" + this.reason + ")";
    }
}
