/*
 * Value pair of a wind speed and an optional direction, compared field by field.
 */
package app.weather2;

import kotlin.jvm.internal.Intrinsics;

public final class StationWind {
    public final Float fromDeg;
    public final float speedMs;

    /**
     * Speed comes first and direction second, the reverse of the field order; a null direction is
     * allowed.
     */
    public StationWind(float f, Float f2) {
        this.fromDeg = f2;
        this.speedMs = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationWind)) {
            return false;
        }
        StationWind stationWind = (StationWind) obj;
        if (!Intrinsics.areEqual(this.fromDeg, stationWind.fromDeg)) {
            return false;
        }
        // Float.compare makes NaN speeds equal and tells 0.0f apart from -0.0f.
        if (Float.compare(this.speedMs, stationWind.speedMs) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Float f = this.fromDeg;
        // The direction hash times 31, plus the speed hash; a null direction counts as 0.
        return Float.hashCode(this.speedMs) + ((f == null ? 0 : f.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "StationWind(fromDeg=" + this.fromDeg + ", speedMs=" + this.speedMs + ")";
    }
}
