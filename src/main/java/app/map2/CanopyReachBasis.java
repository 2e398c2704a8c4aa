/*
 * Immutable value holding a map planning datum together with the drift, radius and planning
 * altitude floats, with value-based equals, hashCode and toString over all five fields in
 * declaration order. Two instances are equal only when every field matches.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;

public final class CanopyReachBasis {
    public final MapPlanningDatum datum;
    public final float driftEastM;
    public final float driftNorthM;
    public final float radiusM;
    public final float planningAltitudeM;
    public CanopyReachBasis(MapPlanningDatum datum, float driftEastM, float driftNorthM,
                            float radiusM, float planningAltitudeM) {
        this.datum = datum;
        this.driftEastM = driftEastM;
        this.driftNorthM = driftNorthM;
        this.radiusM = radiusM;
        this.planningAltitudeM = planningAltitudeM;
    }
    /**
     * Floats are compared with Float.compare, so two NaN values count as equal while 0.0f and
     * -0.0f do not; datum goes through Intrinsics.areEqual, which accepts a null on either side.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof CanopyReachBasis)) {
                return false;
            } else {
                CanopyReachBasis that = (CanopyReachBasis)other;
                if (!Intrinsics.areEqual(this.datum, that.datum)) {
                    return false;
                } else if (Float.compare(this.driftEastM, that.driftEastM) != 0) {
                    return false;
                } else if (Float.compare(this.driftNorthM, that.driftNorthM) != 0) {
                    return false;
                } else if (Float.compare(this.radiusM, that.radiusM) != 0) {
                    return false;
                } else {
                    return Float.compare(this.planningAltitudeM, that.planningAltitudeM) == 0;
                }
            }
        }
    }

    /**
     * Float.hashCode agrees with Float.compare, so objects that are equal here also hash alike;
     * unlike equals, this throws NullPointerException if datum is null.
     */
    public final int hashCode() {
        int result = this.datum.hashCode();
        result = result * 31 + Float.hashCode(this.driftEastM);
        result = result * 31 + Float.hashCode(this.driftNorthM);
        result = result * 31 + Float.hashCode(this.radiusM);
        return result * 31 + Float.hashCode(this.planningAltitudeM);
    }

    @Override
    public final String toString() {
        return "CanopyReachBasis(datum=" + this.datum + ", driftEastM=" + this.driftEastM + ", driftNorthM="
                + this.driftNorthM + ", radiusM=" + this.radiusM + ", planningAltitudeM=" + this.planningAltitudeM
                + ")";
    }

}
