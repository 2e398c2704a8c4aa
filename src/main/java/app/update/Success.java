/*
 * UpdateState holding the resulting File, equal to another Success when the files are equal.
 */
package app.update;

import intrinsics.Intrinsics;

import java.io.File;

public final class Success implements UpdateState {
    public final File file;

    public Success(final File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, ((Success) obj).file)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // File equality and hashing work on the abstract pathname, so two File objects for the
        // same path match without touching the disk.
        return this.file.hashCode();
    }

    public final String toString() {
        return "Success(file=" + this.file + ")";
    }
}
