/*
 * Immutable 3D point in east, north and altitude metres with value equality. The static helpers
 * build a copy that keeps the horizontal position and replaces only the altitude.
 */
package replay;

public final class IsoPoint3 {
    public final float eastM;
    public final float northM;
    public final float altitudeM;

    public IsoPoint3(float eastM, float northM, float altitudeM) {
        this.eastM = eastM;
        this.northM = northM;
        this.altitudeM = altitudeM;
    }

    /** Copy of the point with another altitude. */
    public static IsoPoint3 withAltitude$default(IsoPoint3 isoPoint3, float altitudeM) {
        // East and north are carried over unchanged and a new instance is returned, leaving the
        // input as it was. For example, (10, 20, 300) with 50 gives (10, 20, 50).
        float eastM = isoPoint3.eastM;
        float northM = isoPoint3.northM;
        return new IsoPoint3(eastM, northM, altitudeM);
    }

    /** The same copy under the name AtmosScreenContent builds the level cloud segments with. */
    public static IsoPoint3 of(IsoPoint3 isoPoint3, float altitudeM) {
        // This is pure delegation, so both helpers give equal results for equal inputs.
        return withAltitude$default(isoPoint3, altitudeM);
    }

    @Override
    public String toString() {
        return "IsoPoint3(eastM=" + this.eastM + ", northM=" + this.northM + ", altitudeM=" + this.altitudeM + ")";
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.eastM);
        result = (31 * result) + Float.hashCode(this.northM);
        result = (31 * result) + Float.hashCode(this.altitudeM);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsoPoint3)) {
            return false;
        }
        final IsoPoint3 that = (IsoPoint3) other;
        // Float.compare keeps NaN coordinates equal to themselves, in step with Float.hashCode.
        if (Float.compare(this.eastM, that.eastM) != 0) {
            return false;
        }
        if (Float.compare(this.northM, that.northM) != 0) {
            return false;
        }
        return Float.compare(this.altitudeM, that.altitudeM) == 0;
    }
}
