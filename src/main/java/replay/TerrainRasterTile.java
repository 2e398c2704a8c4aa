/*
 * Immutable raster terrain tile placed in world metres, with its bitmap and pixel content.
 * containsPoint tests whether an east and north position falls inside the tile's footprint.
 * worldEastM is treated as the western edge and worldNorthM as the northern edge. Equality covers
 * all seven fields, with floats compared through Float.compare.
 */
package replay;

import app.ui.ScreenContent;

public final class TerrainRasterTile {
    /**
     * Together with worldNorthM, marks the tile's north-west corner. The tile extends widthPx *
     * metersPerPixel metres east and heightPx * metersPerPixel metres south from there.
     */
    public final float worldEastM;
    public final float worldNorthM;
    public final int widthPx;
    public final int heightPx;
    public final float metersPerPixel;
    public final androidx.compose.ui.graphics.ImageBitmap imageBitmap;
    public final ScreenContent pixel;

    public TerrainRasterTile(final float worldEastM, final float worldNorthM, final int widthPx, final int heightPx, final float metersPerPixel, final androidx.compose.ui.graphics.ImageBitmap imageBitmap, final ScreenContent pixel) {
        this.worldEastM = worldEastM;
        this.worldNorthM = worldNorthM;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.metersPerPixel = metersPerPixel;
        this.imageBitmap = imageBitmap;
        this.pixel = pixel;
    }

    public final boolean containsPoint(final float eastM, final float northM) {
        // East bound is half-open. Example: worldEastM 100, widthPx 256 and metersPerPixel 2
        // accept east values from 100 up to, but not including, 612. The negated form also rejects
        // NaN.
        if (!(eastM >= worldEastM) || !(eastM < widthPx * metersPerPixel + worldEastM)) {
            return false;
        }
        // North bound is open at the south edge and closed at worldNorthM. Example: worldNorthM
        // 500, heightPx 100 and metersPerPixel 2 accept north values above 300 and up to 500.
        return northM <= worldNorthM && northM > worldNorthM - heightPx * metersPerPixel;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TerrainRasterTile) {
                final TerrainRasterTile other = (TerrainRasterTile) o;
                final float otherWorldEastM = other.worldEastM;
                // Floats are compared with Float.compare, so NaN matches NaN and 0.0 differs from
                // -0.0. The bitmap and pixel content are compared with their own equals.
                if (Float.compare(worldEastM, otherWorldEastM) == 0 && Float.compare(worldNorthM, other.worldNorthM) == 0 && widthPx == other.widthPx && heightPx == other.heightPx && Float.compare(metersPerPixel, other.metersPerPixel) == 0 && imageBitmap.equals(other.imageBitmap) && pixel.equals(other.pixel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(worldEastM);
        result = result * 31 + Float.hashCode(worldNorthM);
        result = result * 31 + Integer.hashCode(widthPx);
        result = result * 31 + Integer.hashCode(heightPx);
        result = result * 31 + Float.hashCode(metersPerPixel);
        result = result * 31 + imageBitmap.hashCode();
        return result * 31 + pixel.hashCode();
    }

    @Override
    public final String toString() {
        return "ReplayTerrainRasterTile(worldEastM=" + worldEastM + ", worldNorthM=" + worldNorthM + ", widthPx=" + widthPx + ", heightPx=" + heightPx + ", metersPerPixel=" + metersPerPixel + ", imageBitmap=" + imageBitmap + ", pixel=" + pixel + ')';
    }
}
