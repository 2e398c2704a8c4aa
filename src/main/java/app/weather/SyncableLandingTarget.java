/*
 * Immutable value joining a landing target to the station supplying its pressure reference, with
 * the station's offset and its distance from the target. selectLandingTargets creates these with
 * isStationFallback false for real targets and true for synthetic station targets, whose distance
 * is 0. selectBestPerStation groups them by station id, and SortComparator reads their confidence,
 * category and target id. Every field takes part in equals and hashCode.
 */
package app.weather;

import app.text.Strings;

import com.google.android.gms.internal.wearable.FilterMath;

import app.map.LandingTarget;

import app.weather2.AviationWeatherStation;

/**
 * A landing target paired with the weather station that provides its pressure reference,
 * together with the station's offset and its distance from the target.
 * A station fallback is a target built from the station itself.
 */
public final class SyncableLandingTarget {
    public final LandingTarget target;

    public final AviationWeatherStation station;

    public final float stationEastM;

    public final float stationNorthM;

    public final float stationDistanceFromTargetM;

    /**
     * Never null when created by selectLandingTargets, which skips null references. equals and
     * hashCode dereference it, as they do target and station, so all three must be non-null.
     */
    public final AviationPressureReference pressureReference;

    public final boolean isStationFallback;

    public SyncableLandingTarget(LandingTarget target, AviationWeatherStation station, float stationEastM, float stationNorthM, float stationDistanceFromTargetM, AviationPressureReference pressureReference, boolean isStationFallback) {
        this.target = target;
        this.station = station;
        this.stationEastM = stationEastM;
        this.stationNorthM = stationNorthM;
        this.stationDistanceFromTargetM = stationDistanceFromTargetM;
        this.pressureReference = pressureReference;
        this.isStationFallback = isStationFallback;
    }

    /**
     * Builds a text key from the target id, a colon and the station id through Strings.concat, so
     * one target paired with two stations gives two keys.
     */
    public final String key() {
        return Strings.concat(this.target.id, ":", this.station.stationId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SyncableLandingTarget)) return false;
        SyncableLandingTarget syncableLandingTarget = (SyncableLandingTarget) o;
        if (!this.target.equals(syncableLandingTarget.target)) return false;
        if (!this.station.equals(syncableLandingTarget.station)) return false;
        if (Float.compare(this.stationEastM, syncableLandingTarget.stationEastM) != 0) return false;
        if (Float.compare(this.stationNorthM, syncableLandingTarget.stationNorthM) != 0) return false;
        if (Float.compare(this.stationDistanceFromTargetM, syncableLandingTarget.stationDistanceFromTargetM) != 0) return false;
        if (!this.pressureReference.equals(syncableLandingTarget.pressureReference)) return false;
        return this.isStationFallback == syncableLandingTarget.isStationFallback;
    }

    @Override
    public int hashCode() {
        // Nests FilterMath.hashStep over target, station, east, north and distance in that order.
        // It then multiplies by 31 after adding the reference's hash, and adds the flag's hash
        // last.
        return Boolean.hashCode(this.isStationFallback) + (this.pressureReference.hashCode() + FilterMath.hashStep(this.stationDistanceFromTargetM, FilterMath.hashStep(this.stationNorthM, FilterMath.hashStep(this.stationEastM, (this.station.hashCode() + (this.target.hashCode() * 31)) * 31, 31), 31), 31)) * 31;
    }

    @Override
    public String toString() {
        return "SyncableLandingTarget(target=" + this.target + ", station=" + this.station + ", stationEastM=" + this.stationEastM + ", stationNorthM=" + this.stationNorthM + ", stationDistanceFromTargetM=" + this.stationDistanceFromTargetM + ", pressureReference=" + this.pressureReference + ", isStationFallback=" + this.isStationFallback + ")";
    }
}
