package app.location;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import app.location.filter.LocationDemand;
import app.location.filter.PhysicalGpsRequestProfile;
import app.observation.PositionFix;
import app.settings.QualityLevel;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.Priority;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model's location engine (the files also name it app.location.LocationProvider,
 * h3.LocationEngine and app.gps.LocationEngine). It asks the fused location client for fixes in the
 * GPS mode the tracker applies, shifts each fix by the walk-simulation offsets, and publishes it as
 * the live location state: a LocationFix with the distance and bearing to the home position.
 */
public final class LocationEngine {
    public final Context context;
    public final h4.a client;
    /** The live location state; a LocationFix without a location until the first fix. */
    public final MutableStateFlow<LocationFix> readings = StateFlowKt.MutableStateFlow(new LocationFix());
    /** The last published location (walk-simulation offsets applied), null before the first. */
    public final MutableStateFlow<Location> updates = StateFlowKt.MutableStateFlow(null);
    /** The last fix from the client, before the walk-simulation offsets. */
    public Location lastLocation;
    /** Walk simulation: metres added to the fix northwards (latitude) and eastwards (longitude). */
    public float latitudeOffset;
    public float longitudeOffset;
    /** The home (drop zone) position, or null when none is set. */
    public Location home;
    /** Fresh fixes are handed to this listener (the tracker's fix callbacks). */
    public Function1 fixListener;
    public QualityLevel mode = QualityLevel.OFF;
    private boolean running;

    private final LocationCallback callback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            Location location = result.getLastLocation();
            if (location != null) {
                lastLocation = location;
                publish(toSample(location), true);
            }
        }
    };

    public LocationEngine(Context context) {
        this.context = context.getApplicationContext();
        this.client = new h4.a(this.context, h4.a.k, null, null);
    }

    /** True while location updates are requested from the client. */
    public final boolean isEnabled() {
        return running;
    }

    /** Switching on requests updates in the current GPS mode; switching off removes them. */
    public final void setEnabled(boolean enabled) {
        if (enabled) {
            start();
        } else {
            stop();
        }
    }

    /** OFF removes the updates; HIGH and BALANCED (re)request them with that mode's request. */
    public final void applyGpsMode(QualityLevel gpsMode) {
        QualityLevel previous = mode;
        mode = gpsMode;
        if (gpsMode == QualityLevel.OFF) {
            stop();
        } else if (!running || previous != gpsMode) {
            start();
        }
    }

    private boolean hasLocationPermission() {
        // Fine permission alone suffices; without it, coarse permission is accepted.
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    private void start() {
        // Without a mode or without permission nothing is requested; the permission flow applies
        // the mode again once access is granted.
        if (mode == QualityLevel.OFF || !hasLocationPermission()) {
            return;
        }
        // HIGH asks at the ACTIVE demand's intervals with high accuracy, BALANCED at the SEARCHING
        // demand's with balanced power.
        boolean high = mode == QualityLevel.HIGH;
        PhysicalGpsRequestProfile profile = (high ? LocationDemand.ACTIVE : LocationDemand.SEARCHING).profile;
        LocationRequest request = new LocationRequest.Builder(
                high ? Priority.PRIORITY_HIGH_ACCURACY : Priority.PRIORITY_BALANCED_POWER_ACCURACY, profile.intervalMs)
                .setMinUpdateIntervalMillis(profile.minUpdateIntervalMs)
                .build();
        try {
            client.d(request, callback, Looper.getMainLooper());
            running = true;
        } catch (SecurityException e) {
            running = false;
        }
    }

    private void stop() {
        if (running) {
            client.c(callback);
            running = false;
        }
    }

    /** The last published location, or null before the first fix. */
    public final Location currentLocation() {
        return readings.getValue().location;
    }

    /** Sets home to the given position and republishes the current fix against it. */
    public final void restoreLocation(double latitude, double longitude, Double altitudeM) {
        Location location = new Location("home");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        if (altitudeM != null) {
            location.setAltitude(altitudeM);
        }
        home = location;
        LocationFix fix = readings.getValue();
        if (fix.location != null) {
            readings.setValue(fixFor(fix.location, fix.segmentBreak));
        }
    }

    /** Stores the walk-simulation offsets and republishes the last fix with them applied. */
    public final void setWalkSimOffsetM(float latitudeOffsetM, float longitudeOffsetM) {
        latitudeOffset = latitudeOffsetM;
        longitudeOffset = longitudeOffsetM;
        Location location = lastLocation;
        if (location != null) {
            publish(toSample(location), false);
        }
    }

    /** The client's fix as a position fix, moved by the walk-simulation offsets. */
    public final PositionFix toSample(Location location) {
        double latitude = location.getLatitude() + latitudeOffset / 111320.0d;
        double longitude = location.getLongitude()
                + longitudeOffset / (Math.cos(Math.toRadians(location.getLatitude())) * 111320.0d);
        return new PositionFix(location.getTime(), location.getElapsedRealtimeNanos(), latitude, longitude,
                location.hasAltitude() ? Double.valueOf(location.getAltitude()) : null,
                location.hasAccuracy() ? Float.valueOf(location.getAccuracy()) : null,
                location.hasBearing() ? Float.valueOf(location.getBearing()) : null,
                location.hasSpeed() ? Float.valueOf(location.getSpeed()) : null,
                location.getProvider(), false);
    }

    /**
     * Publishes the fix as the live location state. Only a fresh fix (fresh true) goes on to the
     * fix listener; a republished one (new offsets) does not.
     */
    public final void publish(PositionFix sample, boolean fresh) {
        Location location = new Location(sample.provider);
        location.setTime(sample.timeEpochMs);
        location.setElapsedRealtimeNanos(sample.elapsedRealtimeNanos);
        location.setLatitude(sample.latitude);
        location.setLongitude(sample.longitude);
        // Missing values stay unset, so the Location keeps reporting none for them.
        if (sample.altitudeMslM != null) {
            location.setAltitude(sample.altitudeMslM);
        }
        if (sample.accuracyM != null) {
            location.setAccuracy(sample.accuracyM);
        }
        if (sample.bearingDeg != null) {
            location.setBearing(sample.bearingDeg);
        }
        if (sample.speedMs != null) {
            location.setSpeed(sample.speedMs);
        }
        readings.setValue(fixFor(location, sample.breakBefore));
        updates.setValue(location);
        Function1 listener = fixListener;
        if (fresh && listener != null) {
            listener.invoke(sample);
        }
    }

    private LocationFix fixFor(Location location, boolean segmentBreak) {
        Location anchor = home;
        float distance = 0.0F;
        float toHome = 0.0F;
        float fromHome = 0.0F;
        Double baseAltitude = null;
        if (anchor != null) {
            distance = location.distanceTo(anchor);
            toHome = (location.bearingTo(anchor) + 360.0F) % 360.0F;
            fromHome = (anchor.bearingTo(location) + 360.0F) % 360.0F;
            baseAltitude = anchor.hasAltitude() ? Double.valueOf(anchor.getAltitude()) : null;
        }
        return new LocationFix(location, anchor, distance, toHome, baseAltitude,
                location.hasAccuracy() ? Float.valueOf(location.getAccuracy()) : null,
                location.hasSpeed() ? Float.valueOf(location.getSpeed()) : null,
                segmentBreak, distance, fromHome,
                location.hasBearing() ? Float.valueOf(location.getBearing()) : null);
    }
}
