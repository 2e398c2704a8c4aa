/*
 * Immutable value holding a circle centre on the east/north metre plane, a radius and a planning
 * altitude, with equality, hashing and text built from all four fields.
 */
package app.map2;

import app.evtator.FloatPairFormatter;
import com.google.android.gms.internal.wearable.P_2;

public final class ReachCircle {
    public final float centerEastM;
    public final float centerNorthM;
    public final float planningAltitudeM;
    public final float radiusM;

    /**
     * The argument order is east, north, radius, altitude, which differs from the field
     * declaration order, so positional calls must follow the constructor.
     */
    public ReachCircle(float centerEastM, float centerNorthM, float radiusM, float planningAltitudeM) {
        this.centerEastM = centerEastM;
        this.centerNorthM = centerNorthM;
        this.radiusM = radiusM;
        this.planningAltitudeM = planningAltitudeM;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReachCircle)) {
            return false;
        }
        ReachCircle reachCircle = (ReachCircle) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.centerEastM, reachCircle.centerEastM) == 0 && Float.compare(this.centerNorthM, reachCircle.centerNorthM) == 0 && Float.compare(this.radiusM, reachCircle.radiusM) == 0 && Float.compare(this.planningAltitudeM, reachCircle.planningAltitudeM) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from centerEastM's hash times 31 and adds planningAltitudeM's hash last, so
        // circles that are equal get equal hashes.
        return Float.hashCode(this.planningAltitudeM) + P_2.d(this.radiusM, P_2.d(this.centerNorthM, Float.hashCode(this.centerEastM) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReachCircle(centerEastM=");
        sb.append(this.centerEastM);
        sb.append(", centerNorthM=");
        sb.append(this.centerNorthM);
        sb.append(", radiusM=");
        sb.append(this.radiusM);
        sb.append(", planningAltitudeM=");
        return FloatPairFormatter.finish(sb, this.planningAltitudeM, ")");
    }
}
