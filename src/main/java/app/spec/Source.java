/*
 * Identifies a declaration by file path and declaration id; two sources are equal when both
 * strings match.
 */
package app.spec;

import kotlin.jvm.internal.Intrinsics;

public final class Source {
    public final String file;
    public final String declarationId;

    public Source(String file, String declarationId) {
        // Neither argument is null-checked, but hashCode dereferences both.
        this.file = file;
        this.declarationId = declarationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Source)) {
            return false;
        }
        return Intrinsics.areEqual(this.file, ((Source) other).file) && Intrinsics.areEqual(this.declarationId, ((Source) other).declarationId);
    }

    @Override
    public final int hashCode() {
        // The hash is declarationId's hash plus 31 times file's. For example, file a and
        // declarationId b give 97 × 31 + 98 = 3105.
        return this.declarationId.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppSpecSource(file=" + this.file + ", declarationId=" + this.declarationId + ")";
    }
}
