/*
 * Immutable value tying a station to its east/north offset in metres from the reference point.
 * selectLandingTargets builds one per station and reuses it for every target and for the fallback
 * pass. equals, hashCode and toString cover all three fields.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.wearable.FilterMath;

import app.weather2.AviationWeatherStation;

/** A weather station with its east/north offset in metres from the reference point. */
public final class StationOffset {
    public final AviationWeatherStation station;
    public final float eastM, northM;

    public StationOffset(AviationWeatherStation station, float eastM, float northM) {
        this.station = station;
        this.eastM = eastM;
        this.northM = northM;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StationOffset)) return false;
        StationOffset stationOffset = (StationOffset) o;
        if (!Intrinsics.areEqual(station, stationOffset.station)) return false;
        if (Float.compare(eastM, stationOffset.eastM) != 0) return false;
        return Float.compare(northM, stationOffset.northM) == 0;
    }

    @Override
    public int hashCode() {
        // Seeds with the station hash times 31, steps eastM through FilterMath.hashStep, then adds
        // northM's hash unmultiplied; station must be non-null.
        return Float.hashCode(northM) + FilterMath.hashStep(eastM, station.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "StationOffset(station=" + station
                + ", eastM=" + eastM
                + ", northM=" + northM
                + ")";
    }
}
