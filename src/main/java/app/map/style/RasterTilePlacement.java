/*
 * Immutable record of a bitmap and where it sits in the world: an east/north anchor in meters, its
 * pixel width and height, and a meters-per-pixel scale. Equality, hashing and toString cover all
 * six fields. Two placements match only when l_2.a accepts their bitmaps as equal and every number
 * is identical.
 */
package app.map.style;

import I4.l_2;

import androidx.compose.ui.graphics.ImageBitmap;

public final class RasterTilePlacement {
    /**
     * The constructor does not check this for null. hashCode calls bitmap.hashCode() directly,
     * which throws a NullPointerException for a null bitmap.
     */
    public final ImageBitmap bitmap;
    public final float worldEastM;
    public final float worldNorthM;
    public final int widthPx;
    public final int heightPx;
    public final float metersPerPixel;

    public RasterTilePlacement(ImageBitmap bitmap, float worldEastM, float worldNorthM, int widthPx, int heightPx, float metersPerPixel) {
        this.bitmap = bitmap;
        this.worldEastM = worldEastM;
        this.worldNorthM = worldNorthM;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.metersPerPixel = metersPerPixel;
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof RasterTilePlacement)) return false;

        RasterTilePlacement that = (RasterTilePlacement) other;

        // Float fields use Float.compare, so NaN equals NaN and 0.0 differs from -0.0; the int
        // sizes compare with ==.
        return l_2.a(this.bitmap, that.bitmap) &&
                Float.compare(this.worldEastM, that.worldEastM) == 0 &&
                Float.compare(this.worldNorthM, that.worldNorthM) == 0 &&
                this.widthPx == that.widthPx &&
                this.heightPx == that.heightPx &&
                Float.compare(this.metersPerPixel, that.metersPerPixel) == 0;
    }

    public int hashCode() {
        int result = this.bitmap.hashCode();
        result = 31 * result + Float.hashCode(this.worldEastM);
        result = 31 * result + Float.hashCode(this.worldNorthM);
        // The integer sizes enter the hash as their own values, with no helper call.
        result = 31 * result + this.widthPx;
        result = 31 * result + this.heightPx;
        result = 31 * result + Float.hashCode(this.metersPerPixel);
        return result;
    }

    public String toString() {
        return "RasterTilePlacement(bitmap=" + this.bitmap
                + ", worldEastM=" + this.worldEastM
                + ", worldNorthM=" + this.worldNorthM
                + ", widthPx=" + this.widthPx
                + ", heightPx=" + this.heightPx
                + ", metersPerPixel=" + this.metersPerPixel + ")";
    }
}
