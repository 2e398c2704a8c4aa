/*
 * Immutable latitude/longitude pair in degrees with no range check of its own. GeoPin applies the
 * ±90/±180 limits, and WorldBounds.contains tests a point against a box. equals and hashCode work
 * on both coordinates through Double.compare and Double.hashCode.
 */
package world.map;

/** Geographic point as latitude and longitude in degrees. */
public final class WorldPoint {
    public final double latitude;
    public final double longitude;

    public WorldPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldPoint)) {
            return false;
        }
        WorldPoint that = (WorldPoint) other;
        if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, that.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: latitudes 0.0 and -0.0 are unequal under Double.compare, and their
        // Double.hashCode values (0 and -2147483648) differ as well, so equals and hashCode agree.
        int result = Double.hashCode(this.latitude) * 31;
        return result + Double.hashCode(this.longitude);
    }

    @Override
    public final String toString() {
        return "WorldPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
