/*
 * A LoadState that holds a byte size and an item count, with equality, hash and text built from
 * both.
 */
package app.status;

public final class UsingCachedStatus extends LoadState {
    public final long bytes;
    public final int count;

    /**
     * Parameters take bytes first, although count is stored first.
     */
    public UsingCachedStatus(long bytes, int count) {
        this.count = count;
        this.bytes = bytes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UsingCachedStatus) {
            UsingCachedStatus usingCachedStatus = (UsingCachedStatus) obj;
            // Both count and bytes must match exactly for two objects to be equal.
            if (this.count == usingCachedStatus.count && this.bytes == usingCachedStatus.bytes) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // The hash is 31 times count plus Long.hashCode(bytes), so count 1 and bytes 10 give 41.
        return Long.hashCode(this.bytes) + (Integer.hashCode(this.count) * 31);
    }

    public String toString() {
        return "UsingCached(count=" + this.count + ", bytes=" + this.bytes + ")";
    }
}
