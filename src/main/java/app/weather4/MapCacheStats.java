/*
 * Holds one immutable snapshot of eight map cache sizes, all set once in the constructor and final
 * afterwards. EMPTY is the all-zero value, and equals, hashCode and toString each cover all eight
 * fields, so two snapshots with the same numbers behave as the same value.
 */
package app.weather4;

/**
 * Sizes of the map caches as CacheStatsJob counts them: offline tile files (count and bytes),
 * cached vector tiles (count and bytes), and the terrain and imagery levels in bytes.
 */
public final class MapCacheStats {

    /**
     * Every count and byte size is zero, and because equality is by value, any other all-zero
     * snapshot compares equal to this one.
     */
    public static final MapCacheStats EMPTY = new MapCacheStats(0, 0L, 0, 0L, 0L, 0L, 0L, 0L);

    public final int tileCount;

    public final long tileBytes;

    public final int vectorCount;

    public final long vectorBytes;

    public final long terrainBytes;

    public final long overviewBytes;

    public final long midBytes;

    public final long detailBytes;

    /**
     * Nothing is checked, so negative values are stored as given.
     */
    public MapCacheStats(int tileCount, long tileBytes, int vectorCount, long vectorBytes, long terrainBytes,
            long overviewBytes, long midBytes, long detailBytes) {
        this.tileCount = tileCount;
        this.tileBytes = tileBytes;
        this.vectorCount = vectorCount;
        this.vectorBytes = vectorBytes;
        this.terrainBytes = terrainBytes;
        this.overviewBytes = overviewBytes;
        this.midBytes = midBytes;
        this.detailBytes = detailBytes;
    }

    /**
     * Only the tile and vector fields have getters; the terrain and imagery sizes are read through
     * their public fields.
     */
    public final int getTileCount() {
        return this.tileCount;
    }

    public final long getTileBytes() {
        return this.tileBytes;
    }

    public final int getVectorCount() {
        return this.vectorCount;
    }

    public final long getVectorBytes() {
        return this.vectorBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapCacheStats)) {
            return false;
        }
        MapCacheStats s = (MapCacheStats) other;
        // Compares every field, including the three imagery levels that have no getter.
        return this.tileCount == s.tileCount && this.tileBytes == s.tileBytes && this.vectorCount == s.vectorCount
                && this.vectorBytes == s.vectorBytes && this.terrainBytes == s.terrainBytes
                && this.overviewBytes == s.overviewBytes && this.midBytes == s.midBytes && this.detailBytes == s.detailBytes;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, and int overflow simply
        // wraps. For EMPTY every term is 0, so its hash is 0.
        int h = Integer.hashCode(this.tileCount);
        h = h * 31 + Long.hashCode(this.tileBytes);
        h = h * 31 + Integer.hashCode(this.vectorCount);
        h = h * 31 + Long.hashCode(this.vectorBytes);
        h = h * 31 + Long.hashCode(this.terrainBytes);
        h = h * 31 + Long.hashCode(this.overviewBytes);
        h = h * 31 + Long.hashCode(this.midBytes);
        return h * 31 + Long.hashCode(this.detailBytes);
    }

    @Override
    public String toString() {
        return "MapCacheStats(tileCount=" + this.tileCount + ", tileBytes=" + this.tileBytes + ", vectorCount="
                + this.vectorCount + ", vectorBytes=" + this.vectorBytes + ", terrainBytes=" + this.terrainBytes
                + ", overviewBytes=" + this.overviewBytes + ", midBytes=" + this.midBytes + ", detailBytes="
                + this.detailBytes + ')';
    }
}
