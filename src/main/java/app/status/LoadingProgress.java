/*
 * A display model that holds done and total counts; two instances are equal only when both counts
 * match.
 */
package app.status;

import app.flight2.AppUtils;

import util.Strings;

public final class LoadingProgress extends FetchStatusDisplayModel {
    public final int done;
    public final int total;

    public LoadingProgress(int done, int total) {
        this.done = done;
        this.total = total;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadingProgress) {
            LoadingProgress loadingProgress = (LoadingProgress) obj;
            if (this.done == loadingProgress.done && this.total == loadingProgress.total) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // The hash is 31 times done plus total, so done 3 and total 10 give 103, and swapping the
        // counts changes the hash.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.done) * 31);
    }

    public String toString() {
        // The text uses the same "Loading(" prefix as LoadingCount.
        StringBuilder sb = new StringBuilder("Loading(done=");
        sb.append(this.done);
        sb.append(", total=");
        return Strings.finishWithInt(sb, this.total, ")");
    }
}
