/*
 * The LoadState counterpart of ReadyResult, carrying a byte size and an item count that are
 * compared and hashed together.
 */
package app.status;

public final class ReadyStatus extends LoadState {
    public final long bytes;
    public final int count;

    /**
     * Parameters come with bytes first and count second.
     */
    public ReadyStatus(long bytes, int count) {
        this.count = count;
        this.bytes = bytes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadyStatus) {
            ReadyStatus readyStatus = (ReadyStatus) obj;
            if (this.count == readyStatus.count && this.bytes == readyStatus.bytes) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // It uses the same formula as ReadyResult: 31 times count plus the folded hash of bytes.
        return Long.hashCode(this.bytes) + (Integer.hashCode(this.count) * 31);
    }

    public String toString() {
        return "Ready(count=" + this.count + ", bytes=" + this.bytes + ")";
    }
}
