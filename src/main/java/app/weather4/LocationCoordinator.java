/*
 * Moves the altimeter's and location engine's reference point, then fires a fixed series of
 * follow-up callbacks. captureHome and tryLocationFix derive a position and an east/north offset
 * from the current location and pass them to applyFix. applyFix restores the location, hands the
 * offset and coordinates to sensorSettings, runs jumpDetector, then calls applyAltitude.
 * applyAltitude sets or keeps the ground altitude, then invokes recorderControl, clock,
 * freefallGate and canopyGate in that order, and zeroing only when asked. Both location paths give
 * up when compassSource returns true or AppUtils.canUseLocation refuses the altimeter's current
 * settings.
 */
package app.weather4;

import android.location.Location;
import app.settings.ReferenceSource;
import app.flight4.AltitudeTracker;
import app.flight4.CoordinatorLambda;
import app.flight4.DeferredAction;
import app.flight4.LiveSettings;
import app.flight4.ProviderLambda;
import app.location.LocationEngine;
import app.location.LocationFix;
import app.lambdas.Clock;
import app.weather.ui.AppUtils;

public final class LocationCoordinator {
    public final LocationEngine locationEngine;
    public final AltitudeTracker altimeter;
    public final ProviderLambda compassSource;
    public final CoordinatorLambda sensorSettings;
    public final DeferredAction jumpDetector;
    public final DeferredAction recorderControl;
    public final Clock clock;
    public final DeferredAction freefallGate;
    public final DeferredAction canopyGate;
    public final ProviderLambda zeroing;

    static {
        // loads AltitudeTracker's static state
        int marker = AltitudeTracker.zero;
    }

    public LocationCoordinator(LocationEngine locationEngine, AltitudeTracker altitudeTracker, ProviderLambda providerLambda, CoordinatorLambda coordinatorLambda, DeferredAction deferredAction, DeferredAction deferredAction2, Clock clock, DeferredAction deferredAction3, DeferredAction deferredAction4, ProviderLambda providerLambda2) {
        I4.l_2.e(locationEngine, "locationEngine");
        I4.l_2.e(altitudeTracker, "altimeterEngine");
        this.locationEngine = locationEngine;
        this.altimeter = altitudeTracker;
        this.compassSource = providerLambda;
        this.sensorSettings = coordinatorLambda;
        this.jumpDetector = deferredAction;
        this.recorderControl = deferredAction2;
        this.clock = clock;
        this.freefallGate = deferredAction3;
        this.canopyGate = deferredAction4;
        this.zeroing = providerLambda2;
    }

    /**
     * With a null altitude and a calibrated altimeter, the ground is moved to the last altitude
     * reading, the filter's buffered samples are dropped, and the state is republished with true.
     * An uncalibrated altimeter is left untouched. A non-null value resets the reference to that
     * value. The callbacks run in every case.
     */
    public final void applyAltitude(Float f, ReferenceSource reason, boolean z) {
        AltitudeTracker altimeter = this.altimeter;
        if (f == null) {
            if (altimeter.calibrated) {
                altimeter.groundAltitude = altimeter.lastAltitude;
                ((kotlin.collections.ArrayDeque) altimeter.filter.payload).clear();
                altimeter.publishState(true);
            }
        } else {
            altimeter.resetReference(f);
        }
        this.recorderControl.invoke();
        // Only the clock callback receives the reason, for example SET_HOME from captureHome or
        // AUTO_GROUND from setHereAutomatically.
        this.clock.invoke(reason);
        this.freefallGate.invoke();
        this.canopyGate.invoke();
        // captureHome passes true, setHereAutomatically passes false, and tryLocationFix passes on
        // its caller's value.
        if (z) {
            this.zeroing.invoke();
        }
    }

    /**
     * d and d2 are latitude and longitude, and d3 is an optional altitude for the location engine.
     * f is the east offset and f2 the north offset in metres, passed boxed to sensorSettings along
     * with the coordinates. f3 goes on to applyAltitude.
     */
    public final void applyFix(double d, double d2, Double d3, float f, float f2, Float f3, ReferenceSource reason, boolean z) {
        this.locationEngine.restoreLocation(d, d2, d3);
        this.sensorSettings.invoke(Float.valueOf(f), Float.valueOf(f2), Double.valueOf(d), Double.valueOf(d2));
        this.jumpDetector.invoke();
        applyAltitude(f3, reason, z);
    }

    /**
     * Moves the reference to a point f metres east and f2 metres north of the current location,
     * and returns the new latitude and longitude. Returns null when location use is blocked or no
     * location is known.
     */
    public final kotlin.Pair captureHome(float f, float f2) {
        LiveSettings liveSettings = (LiveSettings) this.altimeter.getState().getValue();
        if (((Boolean) this.compassSource.invoke()).booleanValue() || !AppUtils.canUseLocation(liveSettings.altitudeSource, liveSettings.gpsEnabled, liveSettings.gpsAllowed)) {
            return null;
        }
        Location locationC = this.locationEngine.currentLocation();
        if (locationC == null) {
            return null;
        }
        double latitude = locationC.getLatitude();
        double longitude = locationC.getLongitude();
        // metres per degree of longitude at this latitude
        double dCos = Math.cos(Math.toRadians(latitude)) * 111320.0d;
        // A degree of latitude counts as 111320 m everywhere, so f2 = 1113.2 m adds 0.01 degrees.
        Double dValueOf = Double.valueOf((f2 / 111320.0d) + latitude);
        // At 60 degrees latitude the divisor is about 55660 m, so f = 556.6 m adds about 0.01
        // degrees of longitude. Near the poles the cosine nears zero and the shift becomes very
        // large.
        Double dValueOf2 = Double.valueOf((f / dCos) + longitude);
        double dDoubleValue = dValueOf.doubleValue();
        double dDoubleValue2 = dValueOf2.doubleValue();
        Double dValueOf3 = Double.valueOf(locationC.getAltitude());
        // The location's altitude is passed only when it has one. A null ground altitude makes
        // applyAltitude keep the last reading as ground, and true requests the zeroing callback.
        applyFix(dDoubleValue, dDoubleValue2, !locationC.hasAltitude() ? null : dValueOf3, f, f2, null, ReferenceSource.SET_HOME, true);
        return new kotlin.Pair(dValueOf, dValueOf2);
    }

    /**
     * Uses the latest LocationFix from readings. With no location, only the altitude path runs.
     * Otherwise the fix's own coordinates are restored unchanged, and an offset of distanceM
     * metres along the reversed bearing is handed on. Returns false only when location use is
     * blocked.
     */
    public final boolean tryLocationFix(Float f, ReferenceSource reason, boolean z) {
        LocationFix nextValue = (LocationFix) locationEngine.readings.getValue();
        Location location = nextValue.location;
        LiveSettings liveSettings = (LiveSettings) altimeter.getState().getValue();
        if (((Boolean) compassSource.invoke()).booleanValue() || !AppUtils.canUseLocation(liveSettings.altitudeSource, liveSettings.gpsEnabled, liveSettings.gpsAllowed)) {
            return false;
        }
        if (location == null) {
            applyAltitude(f, reason, z);
            return true;
        }
        // Reverses the bearing: 270 gives 450 % 360 = 90, pointing east. A negative result from
        // Java's remainder still gives the same sine and cosine.
        float degrees = (nextValue.bearingDeg + 180.0f) % 360.0f;
        double radians = Math.toRadians(degrees);
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        Double dValueOf = Double.valueOf(location.getAltitude());
        if (!location.hasAltitude()) {
            dValueOf = null;
        }
        double offset = nextValue.distanceM;
        // Example: distanceM 100 at 90 degrees gives about 100 east and 0 north, passed as f and
        // f2.
        double sin = Math.sin(radians) * offset;
        double cos = Math.cos(radians) * offset;
        applyFix(latitude, longitude, dValueOf, (float) sin, (float) cos, f, reason, z);
        return true;
    }

    /**
     * The automatic ground capture's confirmation: takes the current location as the reference at
     * the captured ground altitude, without the zeroing cue. False when location use is blocked.
     */
    public final boolean setHereAutomatically(float groundAltitudeM) {
        return tryLocationFix(Float.valueOf(groundAltitudeM), ReferenceSource.AUTO_GROUND, false);
    }
}
