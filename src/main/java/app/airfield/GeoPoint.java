/*
 * Immutable latitude/longitude pair used as a value, with equality, hashing and text form all
 * taken from the two doubles.
 */
package app.airfield;

import text.Strings;

public final class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPoint)) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, so GeoPoint(0.0, 1) and
        // GeoPoint(-0.0, 1) are different keys.
        return Double.compare(this.latitude, geoPoint.latitude) == 0 && Double.compare(this.longitude, geoPoint.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode also separates 0.0 from -0.0, which keeps the hash consistent with
        // equals.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return Strings.appendField(new StringBuilder("GeoPoint(latitude=").append(this.latitude).append(", longitude="), this.longitude, ")");
    }
}
