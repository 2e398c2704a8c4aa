/*
 * A longitude/latitude box given by its west, south, east and north edges, with value equality
 * over all four.
 */
package app.map;

public final class TileBbox {
    public final double lonW;
    public final double latS;
    public final double lonE;
    public final double latN;

    /**
     * The edges are stored as given; nothing checks that west lies below east or south below
     * north.
     */
    public TileBbox(final double lonW, final double latS, final double lonE, final double latN) {
        this.lonW = lonW;
        this.latS = latS;
        this.lonE = lonE;
        this.latN = latN;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileBbox)) {
            return false;
        }
        final TileBbox o = (TileBbox) other;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, matching
        // Double.hashCode below, so equal boxes always hash alike.
        return Double.compare(this.lonW, o.lonW) == 0
            && Double.compare(this.latS, o.latS) == 0
            && Double.compare(this.lonE, o.lonE) == 0
            && Double.compare(this.latN, o.latN) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.lonW);
        result = 31 * result + Double.hashCode(this.latS);
        result = 31 * result + Double.hashCode(this.lonE);
        result = 31 * result + Double.hashCode(this.latN);
        return result;
    }

    @Override
    public final String toString() {
        return "TileBbox(lonW=" + this.lonW + ", latS=" + this.latS + ", lonE=" + this.lonE + ", latN=" + this.latN + ')';
    }
}
