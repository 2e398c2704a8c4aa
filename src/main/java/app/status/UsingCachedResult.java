/*
 * A display model that holds a byte size and an item count, printed as UsingCached(count=...,
 * bytes=...); equality needs both to match.
 */
package app.status;

import app.flight2.AppUtils;

public final class UsingCachedResult extends FetchStatusDisplayModel {
    public final long bytes;
    public final int count;

    /**
     * Parameters take bytes first, although count is assigned first.
     */
    public UsingCachedResult(long bytes, int count) {
        this.count = count;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsingCachedResult)) {
            return false;
        }
        UsingCachedResult usingCachedResult = (UsingCachedResult) obj;
        // Counts are compared first, and bytes are compared only when the counts agree.
        if (count != usingCachedResult.count) {
            return false;
        }
        return bytes == usingCachedResult.bytes;
    }

    @Override
    public final int hashCode() {
        // Bytes 2048 and count 4 hash to 2048 + 124 = 2172.
        return Long.hashCode(bytes) + (Integer.hashCode(count) * 31);
    }

    @Override
    public final String toString() {
        return "UsingCached(count=" + count + ", bytes=" + bytes + ")";
    }
}
