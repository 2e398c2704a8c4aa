/*
 * Holds a drift bearing in degrees and a speed in km/h as an immutable value with field-wise
 * equality. A shared list of eight compass labels is built once when the class loads.
 */
package weather;

import app.flight3.ListFactory;
import java.util.List;

public final class CloudDriftVector {

    /** Eight-point compass labels, clockwise from north. */
    public static final List COMPASS_POINTS;

    public final float bearingDeg;

    public final float speedKmh;

    public CloudDriftVector(float bearingDeg, float speedKmh) {
        this.bearingDeg = bearingDeg;
        this.speedKmh = speedKmh;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudDriftVector)) {
            return false;
        }
        CloudDriftVector other = (CloudDriftVector) o;
        // Float.compare rather than == makes a NaN bearing equal to itself and keeps 0.0f and
        // -0.0f apart, matching Float.hashCode.
        if (!(Float.compare(this.bearingDeg, other.bearingDeg) == 0)) {
            return false;
        }
        return Float.compare(this.speedKmh, other.speedKmh) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.bearingDeg);
        return (result * 31) + Float.hashCode(this.speedKmh);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CloudDriftVector(bearingDeg=");
        builder.append(this.bearingDeg);
        builder.append(", speedKmh=");
        builder.append(this.speedKmh);
        builder.append(')');
        return builder.toString();
    }

    static {
        // On a standard compass entry i sits at i × 45 degrees, so index 2, E, is 90 and index 7,
        // NW, is 315.
        List listOf = ListFactory.listOf(new String[]{"N", "NE", "E", "SE", "S", "SW", "W", "NW"});
        COMPASS_POINTS = listOf;
    }
}
