/*
 * Immutable camera state made of a WorldPoint center and a float zoom, neither of them
 * range-checked. equals compares the center through l_2.a and the zoom with Float.compare.
 * hashCode is the center's hash times 31 plus the zoom's hash.
 */
package world.map;

import I4.l_2;

/** Camera center and zoom value. */
public final class WorldMapCamera {
    public final WorldPoint center;
    public final float zoom;

    public WorldMapCamera(WorldPoint center, float zoom) {
        this.center = center;
        this.zoom = zoom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldMapCamera)) {
            return false;
        }
        WorldMapCamera that = (WorldMapCamera) other;
        if (!l_2.a(this.center, that.center)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches how
        // Float.hashCode tells them apart.
        return Float.compare(this.zoom, that.zoom) == 0;
    }

    @Override
    public final int hashCode() {
        int result = this.center.hashCode() * 31;
        return result + Float.hashCode(this.zoom);
    }

    @Override
    public final String toString() {
        return "WorldMapCamera(center=" + this.center + ", zoom=" + this.zoom + ")";
    }
}
