/*
 * Immutable value pairing an ImageBitmap with two world coordinates, its pixel width and height,
 * and a meters-per-pixel scale, with field-by-field equality, hashing and text.
 */
package app.map2;

public final class WorldBitmap {
    public final androidx.compose.ui.graphics.ImageBitmap bitmap;
    public final float worldEastM;
    public final float worldNorthM;
    public final int widthPx;

    public final int heightPx;

    public final float metersPerPixel;

    public WorldBitmap(androidx.compose.ui.graphics.ImageBitmap imageBitmap, float f, float f2, int i, int i2, float f3) {
        this.bitmap = imageBitmap;

        this.worldEastM = f;
        this.worldNorthM = f2;
        this.widthPx = i;
        this.heightPx = i2;
        this.metersPerPixel = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldBitmap)) {
            return false;
        }
        WorldBitmap worldBitmap = (WorldBitmap) obj;
        androidx.compose.ui.graphics.ImageBitmap otherBitmap = worldBitmap.bitmap;
        if (!I4.l_2.a(bitmap, otherBitmap)) {
            return false;
        }
        // Float fields use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f; the
        // checks run in field order and return at the first mismatch.
        if (Float.compare(worldEastM, worldBitmap.worldEastM) != 0) {
            return false;
        }
        if (Float.compare(worldNorthM, worldBitmap.worldNorthM) != 0) {
            return false;
        }
        if (widthPx != worldBitmap.widthPx) {
            return false;
        }
        if (heightPx != worldBitmap.heightPx) {
            return false;
        }

        return Float.compare(metersPerPixel, worldBitmap.metersPerPixel) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with Float.compare on which values are equal, which keeps hashCode
        // consistent with equals. The other fields are folded in through P_2.d for floats and
        // s.i_2.a for ints, each given 31.
        return Float.hashCode(metersPerPixel) + s.i_2.a(heightPx, s.i_2.a(widthPx, com.google.android.gms.internal.wearable.P_2.d(worldNorthM, com.google.android.gms.internal.wearable.P_2.d(worldEastM, bitmap.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "WorldBitmap(bitmap=" + bitmap + ", worldEastM=" + worldEastM + ", worldNorthM=" + worldNorthM + ", widthPx=" + widthPx + ", heightPx=" + heightPx + ", metersPerPixel=" + metersPerPixel + ")";
    }
}
