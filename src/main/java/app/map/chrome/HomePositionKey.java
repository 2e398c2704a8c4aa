/*
 * Holds a latitude and longitude pair as a value; PositionLookupAction builds it from the Pair
 * that handleInteraction returns. Equality compares boxed Double values, so NaN equals NaN and 0.0
 * differs from -0.0, unlike with ==.
 */
package app.map.chrome;

public final class HomePositionKey {
    public final double latitude;
    public final double longitude;

    public HomePositionKey(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomePositionKey)) {
            return false;
        } else {
            HomePositionKey key = (HomePositionKey) other;
            if (!Double.valueOf(this.latitude).equals(key.latitude)) {
                return false;
            } else {
                return Double.valueOf(this.longitude).equals(key.longitude);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Latitude hash times 31 plus longitude hash; this agrees with equals because both go
        // through Double's bit-based comparison.
        return (Double.valueOf(this.latitude).hashCode()) * 31 + Double.valueOf(this.longitude).hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as HomePositionKey(latitude=1.5, longitude=2.0).
        StringBuilder builder = new StringBuilder("HomePositionKey(latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(')');
        return builder.toString();
    }
}
