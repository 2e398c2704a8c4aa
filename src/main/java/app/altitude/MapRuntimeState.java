/*
 * Immutable snapshot of the map screen's runtime inputs: the compass state, the latest location
 * fix and whether location permission is granted. Equality, hashing and the text form all cover
 * the same three fields, so two snapshots with equal parts compare equal.
 */
package app.altitude;

import app.location.LocationFix;
import app.sensor.compass.CompassState;
import com.google.android.gms.internal.wearable.P_2;
import kotlin.jvm.internal.Intrinsics;

public final class MapRuntimeState {
    public final CompassState compass;
    public final boolean locationPermissionGranted;
    public final LocationFix location;

    /**
     * compass and location must be non-null; the checks throw before any field is set, while the
     * permission flag needs no check.
     */
    public MapRuntimeState(CompassState compass, LocationFix location, boolean locationPermissionGranted) {
        Intrinsics.checkNotNullParameter(compass, "compass");
        Intrinsics.checkNotNullParameter(location, "location");
        this.compass = compass;
        this.location = location;
        this.locationPermissionGranted = locationPermissionGranted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapRuntimeState)) {
            return false;
        }
        MapRuntimeState mapRuntimeState = (MapRuntimeState) other;
        return Intrinsics.areEqual(this.compass, mapRuntimeState.compass) && Intrinsics.areEqual(this.location, mapRuntimeState.location) && this.locationPermissionGranted == mapRuntimeState.locationPermissionGranted;
    }

    @Override
    public final int hashCode() {
        // Folds compass, then location, then the flag, multiplying by 31 between steps;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping only the permission
        // changes the hash by 6.
        return Boolean.hashCode(this.locationPermissionGranted) + ((this.location.hashCode() + (this.compass.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return P_2.n(new StringBuilder("MapRuntimeState(compass=").append(this.compass).append(", location=").append(this.location).append(", locationPermissionGranted="), this.locationPermissionGranted, ")");
    }
}
