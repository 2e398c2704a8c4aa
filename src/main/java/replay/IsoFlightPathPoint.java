/*
 * Immutable path sample made of east, north and altitude offsets, a second altitude value, a break
 * flag and an epoch-millisecond time. toVector keeps only the first three values, as an IsoPoint3.
 * The remaining members give value equality, hashing and text over all six fields.
 */
package replay;

import com.google.android.gms.internal.wearable.P_2;
import misc.Strings;

public final class IsoFlightPathPoint {
    public final float eastM;
    public final float northM;
    public final float altitudeM;
    public final float bandAltitudeM;
    /**
     * Included in equality and hashing but not in toVector. A caller that needs it must read the
     * field directly.
     */
    public final boolean breakBefore;
    public final long timeEpochMs;

    public IsoFlightPathPoint(float eastM, float northM, float altitudeM, float bandAltitudeM, boolean breakBefore, long timeEpochMs) {
        this.eastM = eastM;
        this.northM = northM;
        this.altitudeM = altitudeM;
        this.bandAltitudeM = bandAltitudeM;
        this.breakBefore = breakBefore;
        this.timeEpochMs = timeEpochMs;
    }

    /**
     * Keeps eastM, northM and altitudeM in that order. bandAltitudeM, breakBefore and timeEpochMs
     * are dropped, so two points that differ only in those give equal vectors.
     */
    public final IsoPoint3 toVector() {
        return new IsoPoint3(this.eastM, this.northM, this.altitudeM);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsoFlightPathPoint)) {
            return false;
        }
        IsoFlightPathPoint isoFlightPathPoint = (IsoFlightPathPoint) obj;
        // Floats use Float.compare, so NaN fields still equal themselves. The timestamp must match
        // to the millisecond.
        return Float.compare(this.eastM, isoFlightPathPoint.eastM) == 0 && Float.compare(this.northM, isoFlightPathPoint.northM) == 0 && Float.compare(this.altitudeM, isoFlightPathPoint.altitudeM) == 0 && Float.compare(this.bandAltitudeM, isoFlightPathPoint.bandAltitudeM) == 0 && this.breakBefore == isoFlightPathPoint.breakBefore && this.timeEpochMs == isoFlightPathPoint.timeEpochMs;
    }

    public final int hashCode() {
        // Chains the four floats, then the boolean, and finally adds the timestamp hash, following
        // the field order used by equals.
        return Long.hashCode(this.timeEpochMs) + P_2.g(P_2.d(this.bandAltitudeM, P_2.d(this.altitudeM, P_2.d(this.northM, Float.hashCode(this.eastM) * 31, 31), 31), 31), 31, this.breakBefore);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IsoFlightPathPoint(eastM=");
        sb.append(this.eastM);
        sb.append(", northM=");
        sb.append(this.northM);
        sb.append(", altitudeM=");
        sb.append(this.altitudeM);
        sb.append(", bandAltitudeM=");
        sb.append(this.bandAltitudeM);
        sb.append(", breakBefore=");
        sb.append(this.breakBefore);
        sb.append(", timeEpochMs=");
        return Strings.finishLong(this.timeEpochMs, ")", sb);
    }
}
