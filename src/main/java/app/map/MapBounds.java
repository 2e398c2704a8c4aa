/*
 * An axis-aligned box in east/north metres whose centre and diagonal are computed once in the
 * constructor. Equality and hashing use only the four edges, since the derived fields follow from
 * them.
 */
package app.map;

public final class MapBounds {
    /**
     * An all-zero box, with centre (0, 0) and diagonal 0.
     */
    public static final MapBounds EMPTY = new MapBounds(0.0f, 0.0f, 0.0f, 0.0f);
    public final float minE;
    public final float minN;
    public final float maxE;
    public final float maxN;
    public final float centerE;
    public final float centerN;
    public final float diagonal;

    public MapBounds(final float minE, final float minN, final float maxE, final float maxN) {
        this.minE = minE;
        this.minN = minN;
        this.maxE = maxE;
        this.maxN = maxN;
        // Example: edges (0, 0, 30, 40) give centre (15, 20), dx 30, dy 40 and diagonal 50.
        // Nothing checks the order of the edges; swapped edges still give a non-negative diagonal
        // because dx and dy are squared.
        this.centerE = (minE + maxE) * 0.5f;
        this.centerN = (minN + maxN) * 0.5f;
        final float dx = maxE - minE;
        final float dy = maxN - minN;
        this.diagonal = (float)Math.sqrt(dx * dx + dy * dy);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapBounds)) {
            return false;
        }
        final MapBounds o = (MapBounds) other;
        return Float.compare(this.minE, o.minE) == 0
            && Float.compare(this.minN, o.minN) == 0
            && Float.compare(this.maxE, o.maxE) == 0
            && Float.compare(this.maxN, o.maxN) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.minE);
        result = 31 * result + Float.floatToIntBits(this.minN);
        result = 31 * result + Float.floatToIntBits(this.maxE);
        result = 31 * result + Float.floatToIntBits(this.maxN);
        return result;
    }

    @Override
    public final String toString() {
        return "MapBounds(minE=" + this.minE + ", minN=" + this.minN + ", maxE=" + this.maxE + ", maxN=" + this.maxN + ')';
    }
}
