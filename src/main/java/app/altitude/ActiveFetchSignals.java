/*
 * Immutable value of six boolean flags and one optional Float progress, with field-by-field
 * equality, a matching hash and a readable string form. Two instances are equal exactly when all
 * seven fields match. Every field is final and set once in the constructor.
 */
package app.altitude;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveFetchSignals {
    public final boolean weather;
    public final boolean cloud;
    public final boolean mapObjects;
    /**
     * May be null, meaning no progress value; null counts as a value of its own here, matching
     * only another null in equals and hashing as 0.
     */
    public final Float mapProgress;
    public final boolean mapTiles;
    public final boolean airportPressure;
    public final boolean aircraft;

    public ActiveFetchSignals(boolean weather, boolean cloud, boolean mapObjects, Float mapProgress, boolean mapTiles, boolean airportPressure, boolean aircraft) {
        this.weather = weather;
        this.cloud = cloud;
        this.mapObjects = mapObjects;
        this.mapProgress = mapProgress;
        this.mapTiles = mapTiles;
        this.airportPressure = airportPressure;
        this.aircraft = aircraft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveFetchSignals)) {
            return false;
        }
        ActiveFetchSignals activeFetchSignals = (ActiveFetchSignals) other;
        // Fields are checked in declaration order and the first mismatch returns false; the
        // booleans compare with !=.
        if (this.weather != activeFetchSignals.weather) {
            return false;
        }
        if (this.cloud != activeFetchSignals.cloud) {
            return false;
        }
        if (this.mapObjects != activeFetchSignals.mapObjects) {
            return false;
        }
        // Intrinsics.areEqual is null-safe on both sides and otherwise uses Float.equals, so null
        // differs from 0.0f, 0.0f differs from -0.0f, and NaN equals NaN.
        if (!Intrinsics.areEqual(this.mapProgress, activeFetchSignals.mapProgress)) {
            return false;
        }
        if (this.mapTiles != activeFetchSignals.mapTiles) {
            return false;
        }
        if (this.airportPressure != activeFetchSignals.airportPressure) {
            return false;
        }
        return this.aircraft == activeFetchSignals.aircraft;
    }

    @Override
    public final int hashCode() {
        int iHashCode = com.google.android.gms.internal.wearable.P_2.g(com.google.android.gms.internal.wearable.P_2.g(Boolean.hashCode(this.weather) * 31, 31, this.cloud), 31, this.mapObjects);
        Float f = this.mapProgress;
        // An absent mapProgress adds 0 before the next multiply by 31, so instances that differ
        // only by null versus a Float hashing to 0 can share a hash, which equals still tells
        // apart.
        int iHashCode2 = com.google.android.gms.internal.wearable.P_2.g(com.google.android.gms.internal.wearable.P_2.g((iHashCode + (f == null ? 0 : f.hashCode())) * 31, 31, this.mapTiles), 31, this.airportPressure);
        return Boolean.hashCode(this.aircraft) + iHashCode2;
    }

    @Override
    public final String toString() {
        boolean weather = this.weather;
        boolean cloud = this.cloud;
        boolean mapObjects = this.mapObjects;
        Float mapProgress = this.mapProgress;
        boolean mapTiles = this.mapTiles;
        boolean airportPressure = this.airportPressure;
        boolean aircraft = this.aircraft;
        StringBuilder sb = new StringBuilder("ActiveFetchSignals(weather=");
        sb.append(weather);
        sb.append(", cloud=");
        sb.append(cloud);
        sb.append(", mapObjects=");
        sb.append(mapObjects);
        sb.append(", mapProgress=");
        // A null mapProgress prints as the text null through StringBuilder.append.
        sb.append(mapProgress);
        sb.append(", mapTiles=");
        sb.append(mapTiles);
        sb.append(", airportPressure=");
        sb.append(airportPressure);
        sb.append(", aircraft=");
        return com.google.android.gms.internal.wearable.P_2.n(sb, aircraft, ")");
    }
}
