/*
 * Immutable value pairing a landing target with its screen point and its pixel distance to the map
 * centre, with equality, hashing and text all built from those three fields.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;
import app.weather2.AviationWeatherStation;
import app.evtator.FloatPairFormatter;
import app.weather.SyncableLandingTarget;

public final class LandingTargetMarker {
    public final SyncableLandingTarget position;
    public final ScreenPoint screenPoint;
    public final float distanceToMapCenterPx;

    static {
        int r = AviationWeatherStation.DEFAULT_VALUE;
    }

    public LandingTargetMarker(SyncableLandingTarget position, ScreenPoint screenPoint, float f2) {
        this.position = position;
        this.screenPoint = screenPoint;
        this.distanceToMapCenterPx = f2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LandingTargetMarker)) {
            return false;
        }
        LandingTargetMarker landingTargetMarker = (LandingTargetMarker) other;
        // areEqual tolerates null fields here, whereas hashCode below calls hashCode on position
        // and screenPoint directly and so needs them non-null.
        if (!Intrinsics.areEqual(this.position, landingTargetMarker.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenPoint, landingTargetMarker.screenPoint)) {
            return false;
        }
        // Float.compare makes two NaN distances equal and keeps 0.0 and -0.0 apart, which matches
        // Float.hashCode.
        return Float.compare(this.distanceToMapCenterPx, landingTargetMarker.distanceToMapCenterPx) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31 fold: (position hash * 31 + screenPoint hash) * 31 + distance hash.
        return Float.hashCode(this.distanceToMapCenterPx) + ((this.screenPoint.hashCode() + (this.position.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the target under the label target= and finishes through FloatPairFormatter, which
        // appends the distance and the closing parenthesis.
        StringBuilder sb2 = new StringBuilder("SyncableLandingTargetMarker(target=");
        sb2.append(this.position);
        sb2.append(", screen=");
        sb2.append(this.screenPoint);
        sb2.append(", distanceToMapCenterPx=");
        return FloatPairFormatter.format(sb2, this.distanceToMapCenterPx, ")");
    }
}
