/*
 * Latitude/longitude box that is checked when built and tests points for membership. The
 * constructor stores the four edges. It then throws IllegalArgumentException unless both latitudes
 * lie in -85..85 with north above south, and both longitudes lie in -180..180 with east above
 * west. contains tests a WorldPoint against the edges inclusively. WHOLE_WORLD is the instance
 * that ReliefDefaults uses for the default relief request.
 */
package world.map;

import com.google.android.gms.internal.wearable.P_2;

/** Latitude/longitude bounds in degrees. */
public final class WorldBounds {
    /**
     * Latitudes stop at ±82, inside the ±85 limit the constructor enforces, while the longitudes
     * span the full -180..180.
     */
    public static final WorldBounds WHOLE_WORLD = new WorldBounds(82.0, -82.0, -180.0, 180.0);
    public final double northLatitudeDeg;
    public final double southLatitudeDeg;
    public final double westLongitudeDeg;
    public final double eastLongitudeDeg;

    public WorldBounds(double northLatitudeDeg, double southLatitudeDeg, double westLongitudeDeg, double eastLongitudeDeg) {
        this.northLatitudeDeg = northLatitudeDeg;
        this.southLatitudeDeg = southLatitudeDeg;
        this.westLongitudeDeg = westLongitudeDeg;
        this.eastLongitudeDeg = eastLongitudeDeg;

        // These are negated comparisons, so a NaN edge fails the check just as an out-of-range one
        // does.
        if (!(-85.0 <= northLatitudeDeg)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(northLatitudeDeg <= 85.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(-85.0 <= southLatitudeDeg)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(southLatitudeDeg <= 85.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(northLatitudeDeg > southLatitudeDeg)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(-180.0 <= westLongitudeDeg)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(westLongitudeDeg <= 180.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(-180.0 <= eastLongitudeDeg)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(eastLongitudeDeg <= 180.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Because east must be greater than west, a box crossing ±180 such as west 170, east -170
        // is rejected, not wrapped. Equal edges are rejected too.
        if (!(eastLongitudeDeg > westLongitudeDeg)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * All four edges are inclusive: in WHOLE_WORLD the point (82, 180) is inside, while (82.5, 0)
     * is outside on latitude alone.
     */
    public final boolean contains(WorldPoint point) {
        if (this.southLatitudeDeg <= point.latitude && point.latitude <= this.northLatitudeDeg) {
            if (this.westLongitudeDeg <= point.longitude && point.longitude <= this.eastLongitudeDeg) return true;
            return false;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldBounds)) {
            return false;
        }
        WorldBounds that = (WorldBounds) other;
        // Double.compare treats 0.0 and -0.0 as different, so bounds that differ only in that sign
        // are unequal.
        if (Double.compare(this.northLatitudeDeg, that.northLatitudeDeg) != 0) {
            return false;
        }
        if (Double.compare(this.southLatitudeDeg, that.southLatitudeDeg) != 0) {
            return false;
        }
        if (Double.compare(this.westLongitudeDeg, that.westLongitudeDeg) != 0) {
            return false;
        }
        return Double.compare(this.eastLongitudeDeg, that.eastLongitudeDeg) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.northLatitudeDeg) * 31;
        result = P_2.c(this.southLatitudeDeg, result, 31);
        result = P_2.c(this.westLongitudeDeg, result, 31);
        return result + Double.hashCode(this.eastLongitudeDeg);
    }

    @Override
    public final String toString() {
        return "WorldBounds(northLatitudeDeg=" + this.northLatitudeDeg + ", southLatitudeDeg=" + this.southLatitudeDeg + ", westLongitudeDeg=" + this.westLongitudeDeg + ", eastLongitudeDeg=" + this.eastLongitudeDeg + ")";
    }
}
