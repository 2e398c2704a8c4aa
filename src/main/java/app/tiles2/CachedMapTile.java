/*
 * Value holder pairing a tile bitmap with its x and y tile indices, with equality, hashing and
 * text built from all three fields.
 */
package app.tiles2;

import android.graphics.Bitmap;

import I4.Intrinsics;

public final class CachedMapTile {
    public final Bitmap bitmap;
    public final int tileX;
    public final int tileY;

    public CachedMapTile(Bitmap bitmap2, int i, int i2) {
        this.bitmap = bitmap2;
        this.tileX = i;
        this.tileY = i2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedMapTile)) {
            return false;
        }
        CachedMapTile cachedMapTile = (CachedMapTile) obj;
        // Bitmaps are compared through Intrinsics.areEqual and coordinates by value, so equal
        // indices with different bitmaps are unequal.
        if (Intrinsics.areEqual(this.bitmap, cachedMapTile.bitmap) && this.tileX == cachedMapTile.tileX && this.tileY == cachedMapTile.tileY) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the bitmap directly, so hashing needs a non-null bitmap even though
        // equals accepts a null one.
        return Integer.hashCode(this.tileY) + s.i_2.a(this.tileX, this.bitmap.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CachedMapTile(bitmap=");
        sb.append(this.bitmap);
        sb.append(", tileX=");
        sb.append(this.tileX);
        sb.append(", tileY=");
        return B.w_2.n(sb, this.tileY, ")");
    }
}
