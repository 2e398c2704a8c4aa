/*
 * Groups one zoom level of tiles with its zoom, tile pixel size and meters per pixel; equals,
 * hashCode and toString each use all four fields.
 */
package app.tiles2;

import java.util.ArrayList;

public final class MapTileLevel {
    /**
     * The list is stored as given, not copied, so later changes to it also change this level's
     * equals and hashCode results.
     */
    public final ArrayList tiles;
    public final int zoom;
    public final int tilePx;
    public final float metersPerPixel;

    public MapTileLevel(ArrayList arrayList, int i, int i2, float f) {
        this.tiles = arrayList;
        this.zoom = i;
        this.tilePx = i2;
        this.metersPerPixel = f;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapTileLevel)) {
            return false;
        }
        MapTileLevel mapTileLevel = (MapTileLevel) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        if (this.tiles.equals(mapTileLevel.tiles) && this.zoom == mapTileLevel.zoom && this.tilePx == mapTileLevel.tilePx && Float.compare(this.metersPerPixel, mapTileLevel.metersPerPixel) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.metersPerPixel) + s.i_2.a(this.tilePx, s.i_2.a(this.zoom, this.tiles.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MapTileLevel(tiles=");
        sb.append(this.tiles);
        sb.append(", zoom=");
        sb.append(this.zoom);
        sb.append(", tilePx=");
        sb.append(this.tilePx);
        sb.append(", metersPerPixel=");
        return s.i_2.c(sb, this.metersPerPixel, ")");
    }
}
