/*
 * A display model that holds cached and total counts, compared and hashed on both values together.
 */
package app.status;

import app.flight2.AppUtils;

import util.Strings;

public final class OfflineProgress extends FetchStatusDisplayModel {
    public final int cached;
    public final int total;

    public OfflineProgress(int cached, int total) {
        this.cached = cached;
        this.total = total;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OfflineProgress) {
            OfflineProgress offlineProgress = (OfflineProgress) obj;
            // Each count is compared on its own rather than as a ratio, so cached 1 of total 2 is
            // not equal to cached 2 of total 4.
            if (this.cached == offlineProgress.cached && this.total == offlineProgress.total) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // The hash is 31 times cached plus total, so cached 1 and total 2 give 33.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.cached) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OfflineMissing(cached=");
        sb.append(this.cached);
        sb.append(", total=");
        return Strings.finishWithInt(sb, this.total, ")");
    }
}
