/*
 * Pairs a land-cover kind with an outer ring and a list of hole rings, and gives value equality
 * and hashing over all three.
 */
package app.terrain;

import java.util.ArrayList;

public final class LandCoverPolygon {
    public final LandCoverType kind;
    public final ArrayList outer;
    public final ArrayList holes;

    /**
     * The lists are stored as given, with no copy or check, so later changes to them show through
     * equals and hashCode.
     */
    public LandCoverPolygon(LandCoverType kind, ArrayList outer, ArrayList holes) {
        this.kind = kind;
        this.outer = outer;
        this.holes = holes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LandCoverPolygon)) {
            return false;
        }
        LandCoverPolygon o = (LandCoverPolygon)other;
        if (this.kind != o.kind) {
            return false;
        }
        // Compares kind first, then outer, then holes, and stops at the first difference.
        if (this.outer.equals(o.outer)) {
            return this.holes.equals(o.holes);
        }
        return false;
    }

    public final int hashCode() {
        return this.holes.hashCode() + (this.outer.hashCode() + this.kind.hashCode() * 31) * 31;
    }

    public final String toString() {
        return "ReplayCoverPolygon2D(kind=" + this.kind + ", outer=" + this.outer + ", holes=" + this.holes + ")";
    }
}
