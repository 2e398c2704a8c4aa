/*
 * Wraps a Kotlin ListBuilder of land polygons, which the constructor passes through l_2.e under
 * the name "polygons". equals compares the two lists through l_2.a, hashCode is the list's own
 * hash, and toString prints the whole list.
 */
package world.map;

import I4.l_2;
import kotlin.collections.builders.ListBuilder;

/** Land polygons of the world map. */
public final class WorldLand {
    public final ListBuilder polygons;

    public WorldLand(ListBuilder polygons) {
        l_2.e(polygons, "polygons");
        this.polygons = polygons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorldLand) {
                WorldLand that = (WorldLand) other;
                return l_2.a(this.polygons, that.polygons);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.polygons.hashCode();
    }

    @Override
    public final String toString() {
        return "WorldLand(polygons=" + this.polygons + ")";
    }
}
