/*
 * Immutable done-out-of-total counter with value equality over both ints. The constructor accepts
 * any pair, including done above total or a total of zero.
 */
package app.fetch;

import B.Strings;

public final class Progress {
    public final int done;
    public final int total;

    public Progress(int done, int total) {
        this.done = done;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        if (this.done != progress.done) {
            return false;
        }
        return this.total == progress.total;
    }

    public final int hashCode() {
        // Integer.hashCode is the int itself, so done 2 and total 5 hash to 2*31 + 5 = 67.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.done) * 31);
    }

    public final String toString() {
        StringBuilder sm = new StringBuilder("Progress(done=").append(this.done).append(", total=");
        return Strings.appendInt(sm, this.total, ")");
    }
}
