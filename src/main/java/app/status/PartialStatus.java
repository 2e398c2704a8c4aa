/*
 * A LoadState that holds cached and total counts for a partial load, with value equality over both
 * fields.
 */
package app.status;

import util.Strings;

public final class PartialStatus extends LoadState {
    public final int cached;
    public final int total;

    /**
     * The constructor accepts any pair of ints and sets no limit relating cached to total.
     */
    public PartialStatus(int cached, int total) {
        this.cached = cached;
        this.total = total;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PartialStatus) {
            PartialStatus partialStatus = (PartialStatus) obj;
            // Both counts are compared exactly.
            if (this.cached == partialStatus.cached && this.total == partialStatus.total) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Cached 0 and total 3 give a hash of 3.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.cached) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Partial(cached=");
        sb.append(this.cached);
        sb.append(", total=");
        return Strings.finishWithInt(sb, this.total, ")");
    }
}
