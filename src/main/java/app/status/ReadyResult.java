/*
 * A display model for a ready result that holds a byte size and an item count, with value equality
 * over both.
 */
package app.status;

import app.flight2.AppUtils;

public final class ReadyResult extends FetchStatusDisplayModel {
    public final long bytes;
    public final int count;

    public ReadyResult(long bytes, int count) {
        // Parameters come in bytes, count order, although toString lists count first.
        this.count = count;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyResult)) {
            return false;
        }
        ReadyResult readyResult = (ReadyResult) obj;
        if (count != readyResult.count) {
            return false;
        }
        return bytes == readyResult.bytes;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the two halves of bytes, so bytes 100 and count 3 give 100 + 93 =
        // 193.
        return Long.hashCode(bytes) + (Integer.hashCode(count) * 31);
    }

    @Override
    public final String toString() {
        return "Ready(count=" + count + ", bytes=" + bytes + ")";
    }
}
