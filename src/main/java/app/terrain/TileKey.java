/*
 * Addresses one map tile by zoom level and x, y indices, with value equality so that it can key
 * caches and maps; TerrainTileCache.fileFor turns it into a file name.
 */
package app.terrain;

import text.Strings;

import app.evtator.FloatPairFormatter;

public final class TileKey {
    public final int zoom;
    public final int x;
    public final int y;

    /**
     * There is no range check, so negative or out-of-range indices are kept as given.
     */
    public TileKey(int zoom, int x, int y) {
        this.zoom = zoom;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileKey)) {
            return false;
        }
        TileKey o = (TileKey)other;
        if (this.zoom != o.zoom) {
            return false;
        }
        if (this.x != o.x) {
            return false;
        }
        return this.y == o.y;
    }

    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal keys hash alike.
        return Integer.hashCode(this.y) + FloatPairFormatter.mixHash(this.x, Integer.hashCode(this.zoom) * 31, 31);
    }

    public final String toString() {
        return Strings.appendInt(new StringBuilder("TileKey(zoom=").append(this.zoom).append(", x=").append(this.x).append(", y="), this.y, ")");
    }
}
