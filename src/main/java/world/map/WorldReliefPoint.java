/*
 * Immutable sample of latitude, longitude and elevationMslM, which
 * WorldReliefGrid.classifyTriangle compares against 0. equals checks all three fields with
 * Double.compare and Float.compare, and hashCode combines them with factor 31 through P_2.c.
 */
package world.map;

import com.google.android.gms.internal.wearable.P_2;

/** One sampled geographic elevation point. */
public final class WorldReliefPoint {
    public final double latitude;
    public final double longitude;
    public final float elevationMslM;

    public WorldReliefPoint(double latitude, double longitude, float elevationMslM) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.elevationMslM = elevationMslM;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldReliefPoint)) {
            return false;
        }
        WorldReliefPoint that = (WorldReliefPoint) other;
        if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
        }
        // Two samples with NaN elevation therefore compare equal, while 0.0f and -0.0f elevations
        // do not, even though classifyTriangle treats both as at sea level.
        return Float.compare(this.elevationMslM, that.elevationMslM) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.latitude) * 31;
        result = P_2.c(this.longitude, result, 31);
        return result + Float.hashCode(this.elevationMslM);
    }

    @Override
    public final String toString() {
        return "WorldReliefPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ", elevationMslM=" + this.elevationMslM + ")";
    }
}
