/*
 * Immutable value pairing a station with its distance, its east/north offsets and an optional
 * pressure reference; equals, hashCode and toString cover all five fields. The default branch of
 * SortComparator reads only whether pressureReference is null.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.wearable.FilterMath;

import app.weather2.AviationWeatherStation;

/** One station candidate with its distance and offset and, if available, the pressure reference to use. */
public final class AviationWeatherStationChoice {
    /**
     * Not null-checked, but hashCode dereferences it, so a null station makes hashing throw.
     */
    public final AviationWeatherStation station;
    public final float distanceM, eastM, northM;
    /**
     * May be null: equals uses Intrinsics.areEqual and hashCode substitutes 0 for it.
     */
    public final AviationPressureReference pressureReference;

    public AviationWeatherStationChoice(AviationWeatherStation station,
                                        float distanceM, float eastM, float northM,
                                        AviationPressureReference pressureReference) {
        this.station = station;
        this.distanceM = distanceM;
        this.eastM = eastM;
        this.northM = northM;
        this.pressureReference = pressureReference;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AviationWeatherStationChoice)) return false;
        AviationWeatherStationChoice aviationWeatherStationChoice = (AviationWeatherStationChoice) o;
        if (!Intrinsics.areEqual(station, aviationWeatherStationChoice.station)) return false;
        if (Float.compare(distanceM, aviationWeatherStationChoice.distanceM) != 0) return false;
        if (Float.compare(eastM, aviationWeatherStationChoice.eastM) != 0) return false;
        if (Float.compare(northM, aviationWeatherStationChoice.northM) != 0) return false;
        if (!Intrinsics.areEqual(pressureReference, aviationWeatherStationChoice.pressureReference)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with the station hash times 31, steps distanceM, eastM and northM through
        // FilterMath.hashStep in that order, then adds the reference's hash (0 when absent)
        // without a final multiply.
        return FilterMath.hashStep(this.northM, FilterMath.hashStep(this.eastM, FilterMath.hashStep(this.distanceM, station.hashCode() * 31, 31), 31), 31)
                + (this.pressureReference == null ? 0 : this.pressureReference.hashCode());
    }

    @Override public String toString() {
        return "AviationWeatherStationChoice(station=" + station
                + ", distanceM=" + distanceM
                + ", eastM=" + eastM
                + ", northM=" + northM
                + ", pressureReference=" + pressureReference
                + ")";
    }
}
