/*
 * Holds the result of fetching raw tile bytes: a map from Tile to byte[], an opened count and a
 * flag. The map is exposed twice, as rawByTile and tiles, and both fields point at the same
 * object.
 */
package app.map;

import java.util.Map;

public final class RawTileFetch {
    public final Map<Tile, byte[]> rawByTile;
    /** rawByTile under the name the overview fetch reads. */
    public final Map<Tile, byte[]> tiles;
    public final int opened;
    public final boolean sawAnyRawTile;

    public RawTileFetch(Map<Tile, byte[]> rawByTile, int opened, boolean sawAnyRawTile) {
        I4.l_2.e(rawByTile, "rawByTile");
        this.rawByTile = rawByTile;
        // This is the same reference, not a copy, so a change made through either field shows in
        // both.
        this.tiles = rawByTile;
        this.opened = opened;
        this.sawAnyRawTile = sawAnyRawTile;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawTileFetch)) {
            return false;
        }
        RawTileFetch that = (RawTileFetch)other;
        // Map equality compares byte[] values by identity, so equal bytes held in distinct arrays
        // do not match. tiles is skipped because it is rawByTile.
        if (!I4.l_2.a(this.rawByTile, that.rawByTile)) {
            return false;
        }
        if (this.opened != that.opened) {
            return false;
        }
        return this.sawAnyRawTile == that.sawAnyRawTile;
    }

    public final int hashCode() {
        return ((this.rawByTile.hashCode() * 31 + Integer.hashCode(this.opened)) * 31 + Boolean.hashCode(this.sawAnyRawTile));
    }

    public String toString() {
        return "RawTileFetch(rawByTile=" + this.rawByTile + ", opened=" + this.opened + ", sawAnyRawTile=" + this.sawAnyRawTile + ")";
    }
}
