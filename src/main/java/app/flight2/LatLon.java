/*
 * Immutable latitude and longitude pair, compared and hashed by exact double value.
 */
package app.flight2;

/**
 * Geographic coordinates.
 */
public final class LatLon {
    public final double latitude;
    public final double longitude;

    public LatLon(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LatLon)) return false;

        LatLon other = (LatLon) o;

        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode below.
        if (Double.compare(this.latitude, other.latitude) != 0) return false;
        if (Double.compare(this.longitude, other.longitude) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.latitude);
        result = 31 * result + Double.hashCode(this.longitude);
        return result;
    }

    @Override
    public final String toString() {
        // The builder and the longitude go to text.Strings.finishWithDouble together with the
        // closing parenthesis to complete the string.
        return text.Strings.finishWithDouble(new StringBuilder("LatLon(latitude=").append(this.latitude)
                .append(", longitude="), this.longitude, ")");
    }
}
