/*
 * Identifies one pixel inside one map tile: the tile's zoom and x, y indices plus the pixel column
 * and row within it. Equality compares all five integers and hashCode is built from the same five,
 * so values can key hash maps.
 */
package app.terrain;

import text.Strings;

import app.evtator.FloatPairFormatter;

public final class TerrainTilePixel {
    public final int zoom;
    public final int x;
    public final int y;
    public final int pixelX;
    public final int pixelY;

    /**
     * None of the five values is range-checked, so nothing here keeps pixelX or pixelY inside a
     * tile.
     */
    public TerrainTilePixel(int zoom, int x, int y, int pixelX, int pixelY) {
        this.zoom = zoom;
        this.x = x;
        this.y = y;
        this.pixelX = pixelX;
        this.pixelY = pixelY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerrainTilePixel)) {
            return false;
        }
        TerrainTilePixel o = (TerrainTilePixel)other;
        if (this.zoom != o.zoom) {
            return false;
        }
        if (this.x != o.x) {
            return false;
        }
        if (this.y != o.y) {
            return false;
        }
        if (this.pixelX != o.pixelX) {
            return false;
        }
        return this.pixelY == o.pixelY;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, from zoom to pixelY, so it stays consistent with
        // equals.
        return Integer.hashCode(this.pixelY) + FloatPairFormatter.mixHash(this.pixelX, FloatPairFormatter.mixHash(this.y, FloatPairFormatter.mixHash(this.x, Integer.hashCode(this.zoom) * 31, 31), 31), 31);
    }

    public final String toString() {
        return Strings.appendInt(new StringBuilder("TerrainTilePixel(zoom=").append(this.zoom).append(", x=").append(this.x).append(", y=").append(this.y).append(", pixelX=").append(this.pixelX).append(", pixelY="), this.pixelY, ")");
    }
}
