/*
 * Pairs a raster tile with an alpha value in one value whose equals and hashCode agree, so it can
 * key a hash map.
 */
package replay;

import kotlin.jvm.internal.Intrinsics;

public final class ReplaySeaImageryKey {

    public final TerrainRasterTile tile;
    public final float alpha;

    public ReplaySeaImageryKey(TerrainRasterTile tile, float alpha) {
        this.tile = tile;
        this.alpha = alpha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaySeaImageryKey)) {
            return false;
        }
        ReplaySeaImageryKey replaySeaImageryKey = (ReplaySeaImageryKey) obj;
        if (Intrinsics.areEqual(this.tile, replaySeaImageryKey.tile) && Float.compare(this.alpha, replaySeaImageryKey.alpha) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Calls tile.hashCode directly, so tile must be non-null even though equals would accept null.
     */
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.tile.hashCode() * 31);
    }

    public final String toString() {
        return "ReplaySeaImageryKey(tile=" + this.tile + ", alpha=" + this.alpha + ")";
    }
}
