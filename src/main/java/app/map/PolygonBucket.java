/*
 * A key made of a family number and integer x and y, with equality and hashing over all three
 * fields.
 */
package app.map;

public final class PolygonBucket {
    public final int family;
    public final int x;
    public final int y;

    public PolygonBucket(int family, int x, int y) {
        this.family = family;
        this.x = x;
        this.y = y;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolygonBucket)) {
            return false;
        }
        PolygonBucket that = (PolygonBucket) other;
        if (this.family != that.family) {
            return false;
        }
        if (this.x != that.x) {
            return false;
        }
        // Fields are compared in the order family, x, y, and the check stops at the first
        // difference.
        return this.y == that.y;
    }

    public int hashCode() {
        // For example, family 1, x 2, y 3 hashes to (1 * 31 + 2) * 31 + 3 = 1026; int overflow
        // wraps.
        int result = Integer.hashCode(this.family);
        result = result * 31 + this.x;
        result = result * 31 + this.y;
        return result;
    }

    public String toString() {
        return "PolygonBucket(family=" + family + ", x=" + x + ", y=" + y + ")";
    }
}
