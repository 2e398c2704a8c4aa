/*
 * Immutable summary of a shape load: the polygon count, a per-category map, total and cached cell
 * counts, and the fetch time in milliseconds. Equality, hashing and toString cover all five
 * fields, so two summaries with equal counts but different fetchMs are not equal.
 */
package app.map;

import java.util.Map;

public final class MapShapesReady {
    public final int polygonCount;
    public final Map byCategory;
    public final int cellsTotal;
    public final int cellsCached;
    public final long fetchMs;

    /**
     * Callers without a timing get fetchMs 0, which then takes part in equals like any measured
     * value.
     */
    public MapShapesReady(int polygonCount, Map byCategory, int cellsTotal, int cellsCached) {
        this(polygonCount, byCategory, cellsTotal, cellsCached, 0L);
    }

    public MapShapesReady(int polygonCount, Map byCategory, int cellsTotal, int cellsCached, long fetchMs) {
        this.polygonCount = polygonCount;
        this.byCategory = byCategory;
        this.cellsTotal = cellsTotal;
        this.cellsCached = cellsCached;
        this.fetchMs = fetchMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapShapesReady)) {
            return false;
        } else {
            MapShapesReady that = (MapShapesReady) other;
            if (this.polygonCount != that.polygonCount) {
                return false;
            } else if (!I4.l_2.a(this.byCategory, that.byCategory)) {
                return false;
            } else if (this.cellsTotal != that.cellsTotal) {
                return false;
            } else if (this.cellsCached != that.cellsCached) {
                return false;
            } else {
                return this.fetchMs == that.fetchMs;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the multiplier 31, adding each part before
        // the next multiplication.
        int hash = Integer.hashCode(this.polygonCount);
        int part = this.byCategory.hashCode();
        hash = (hash * 31 + part) * 31;
        part = Integer.hashCode(this.cellsTotal);
        hash = (hash + part) * 31;
        part = Integer.hashCode(this.cellsCached);
        return (hash + part) * 31 + Long.hashCode(this.fetchMs);
    }

    @Override
    public final String toString() {
        return "MapShapesReady(polygonCount=" + this.polygonCount + ", byCategory=" + this.byCategory + ", cellsTotal=" + this.cellsTotal + ", cellsCached=" + this.cellsCached + ", fetchMs=" + this.fetchMs + ")";
    }
}
