/*
 * Immutable value pairing an east and a north offset in metres, compared and hashed field by
 * field.
 */
package app.map2;

/**
 * A pan step in world metres, east and north.
 */
public final class WorldPanDelta {
    /** East, in world metres. */
    public final float eastM;
    /** North, in world metres. */
    public final float northM;

    public WorldPanDelta(float eastM, float northM) {
        this.eastM = eastM;
        this.northM = northM;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldPanDelta)) {
            return false;
        }
        WorldPanDelta worldPanDelta = (WorldPanDelta) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, so equals stays
        // consistent with hashCode.
        return Float.compare(this.eastM, worldPanDelta.eastM) == 0 && Float.compare(this.northM, worldPanDelta.northM) == 0;
    }

    public final int hashCode() {
        // Computes eastM's hash × 31 + northM's hash, so swapping the two offsets normally gives a
        // different hash.
        return Float.hashCode(this.northM) + (Float.hashCode(this.eastM) * 31);
    }

    public final String toString() {
        return new StringBuilder("WorldPanDelta(eastM=").append(this.eastM).append(", northM=").append(this.northM).append(")").toString();
    }
}
