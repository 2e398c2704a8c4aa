/*
 * A LoadState that carries two counts, done and total, compared field by field and printed as
 * Loading(done=..., total=...).
 */
package app.status;

import util.Strings;

public final class LoadingCount extends LoadState {
    public final int done;
    public final int total;

    public LoadingCount(int done, int total) {
        this.done = done;
        this.total = total;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadingCount) {
            LoadingCount loadingCount = (LoadingCount) obj;
            if (this.done == loadingCount.done && this.total == loadingCount.total) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // The hash is 31 times done plus total, so done 2 and total 5 give 67.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.done) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Loading(done=");
        sb.append(this.done);
        sb.append(", total=");
        // Strings.finishWithInt receives the builder, the total and the closing parenthesis, which
        // yields text such as "Loading(done=2, total=5)".
        return Strings.finishWithInt(sb, this.total, ")");
    }
}
