/*
 * Result of a tile fetch: a tile count and a time in milliseconds, compared and hashed by both
 * values.
 */
package app.tiles2;

public final class TileReady {
    public final int tileCount;
    public final long fetchMs;

    public TileReady() {
        // The no-argument form gives 0 tiles and 0 ms.
        this(0L, 0);
    }

    /**
     * Arguments come as (fetchMs, tileCount), the reverse of the field order.
     */
    public TileReady(long j, int i) {
        this.tileCount = i;
        this.fetchMs = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileReady)) {
            return false;
        }
        TileReady tileReady = (TileReady) obj;
        if (this.tileCount == tileReady.tileCount && this.fetchMs == tileReady.fetchMs) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.fetchMs) + Integer.hashCode(this.tileCount) * 31;
    }

    @Override
    public String toString() {
        return "TileReady(tileCount=" + this.tileCount + ", fetchMs=" + this.fetchMs + ")";
    }
}
