/*
 * An integer x, y pair used as a value key, equal only when both coordinates match.
 */
package app.map;

public final class Tile {
    public final int x;
    public final int y;

    public Tile(final int x, final int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tile)) {
            return false;
        }
        final Tile o = (Tile) other;
        return this.x == o.x
            && this.y == o.y;
    }

    @Override
    public final int hashCode() {
        // Example: Tile(1, 2) hashes to 31 * 1 + 2 = 33, the same as Tile(0, 33); equals still
        // tells the two apart.
        int result = this.x;
        result = 31 * result + this.y;
        return result;
    }

    @Override
    public final String toString() {
        return "Tile(x=" + this.x + ", y=" + this.y + ')';
    }
}
