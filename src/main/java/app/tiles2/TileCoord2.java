/*
 * Immutable tile address made of zoom, x and y, with field-by-field equality so it can serve as a
 * map key. GridCellWriter matches zoom and offsets x and y from a grid origin. TileCoordComparator
 * measures its distance from home centres.
 */
package app.tiles2;

import text.Strings;

import app.evtator.FloatPairFormatter;

public final class TileCoord2 {
    public final int zoom;
    public final int x;
    public final int y;

    public TileCoord2(int zoom, int x, int y) {
        this.zoom = zoom;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileCoord2)) {
            return false;
        }
        TileCoord2 tileCoord2 = (TileCoord2) obj;
        if (this.zoom != tileCoord2.zoom) {
            return false;
        }
        if (this.x != tileCoord2.x) {
            return false;
        }
        return this.y == tileCoord2.y;
    }

    @Override
    public final int hashCode() {
        // Folds zoom, then x, then y, multiplying by 31 at each step, which agrees with equals
        // because both use the same fields.
        return Integer.hashCode(this.y) + FloatPairFormatter.combineInt(this.x, Integer.hashCode(this.zoom) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TileCoord(zoom=");
        sb.append(this.zoom);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        return Strings.appendEnd(sb, this.y, ")");
    }
}
