/*
 * Polygon held as an outer list plus a list of holes, both raw ArrayLists stored exactly as given.
 * equals needs both lists to match element by element in order, so the same elements in a
 * different order compare unequal. hashCode combines the two list hashes with factor 31.
 */
package world.map;

import java.util.ArrayList;

/** A single exterior ring plus zero or more interior hole rings. */
public final class WorldPolygon {
    public final ArrayList outer;
    public final ArrayList holes;

    public WorldPolygon(ArrayList outer, ArrayList holes) {
        this.outer = outer;
        this.holes = holes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorldPolygon) {
                WorldPolygon that = (WorldPolygon) other;
                return this.outer.equals(that.outer) && this.holes.equals(that.holes);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.outer.hashCode() * 31;
        return result + this.holes.hashCode();
    }

    @Override
    public final String toString() {
        return "WorldPolygon(outer=" + this.outer + ", holes=" + this.holes + ")";
    }
}
