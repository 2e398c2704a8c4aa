/*
 * Holds the location client of a recording service and switches its location updates to match a
 * LocationDemand. Each applyDemand call replaces currentDemand with a new generation. It then
 * either removes updates (OFF) or removes them and chains a LocationRequestTask that requests
 * updates built from the demand's profile. Later callbacks compare their saved generation and
 * demand with currentDemand, so only the newest call can request updates or report permission.
 * getAvailability reads the sensor sink to pick the background mode.
 */
package app.location;

import I4.Intrinsics;

import app.location.filter.BackgroundLocationMode;
import app.location.filter.LocationDemand;
import app.location.filter.LocationDemandGeneration;
import app.location.filter.PhysicalGpsRequestProfile;
import app.power.PressureAcquisitionProfile;
import app.profile.SensorCallbackSink;
import app.recording.RecordingSensorListener;

import H.v_2;

import M0.B_2;

import android.content.Context;
import android.os.Handler;
import android.os.WorkSource;

import com.elverex.skydivealtimeter.session.RecordingService;
import com.google.android.gms.location.LocationRequest;

import app.util2.j_2;

public final class LocationSession
{
    public final Context           context;
    public final h4.a               locationClient;
    public final Handler           handler;
    public final PressureAcquisitionProfile     pressureProfile;

    /**
     * Sink obtained from SensorCallbackSink.Companion.getStore for this context. getAvailability
     * reads its wake-up and foreground sources.
     */
    public final SensorCallbackSink  availability;


    public LocationSession(
            RecordingService        service,
            Handler           callbackHandler,
            PressureAcquisitionProfile    pressureProfile,
            RecordingSensorListener     foregroundDemand,
            RecordingSensorListener      wakeUpDemand,
            RecordingSensorListener      permissionState
    ) {
        Intrinsics.e(callbackHandler, "callbackHandler");
        Intrinsics.e(pressureProfile, "pressureProfile");
        this.handler        = callbackHandler;
        this.pressureProfile     = pressureProfile;
        this.foregroundDemand     = foregroundDemand;
        this.wakeUpDemand     = wakeUpDemand;
        this.permissionState      = permissionState;
        this.context        = service.getApplicationContext();
        this.availability= SensorCallbackSink.Companion.getStore(context);
        this.lock = new Object();
        // Starts at OFF with generation 0, so the first applyDemand produces generation 1.
        this.currentDemand   = new LocationDemandGeneration(LocationDemand.OFF, 0L);

        com.google.android.gms.common.api.Api locationApi = h4.a.k;
        this.locationClient = new h4.a(context, locationApi, U3.b_2.a, U3.f_2.c);



        // locationCallback and cleanupCallback are created once here and passed to every request
        // and removal made by this session.
        this.locationCallback   = new B_2(1, this);
        this.cleanupCallback         = new o3.a(1, this);
    }

    public BackgroundLocationMode getAvailability()
    {
        // A wake-up source takes priority over a foreground source. With neither, the mode is
        // UNAVAILABLE.
        if (this.availability.wakeUpSource != null)
            return BackgroundLocationMode.WAKE_UP;
        if (this.availability.foregroundSource != null)
            return BackgroundLocationMode.FOREGROUND_ONLY;
        return BackgroundLocationMode.UNAVAILABLE;
    }

    // ── permissions ────────────────────────────────────

    public final boolean hasLocationPermission() {
        Context appContext;
        appContext = this.context;
        // Fine location is checked first. Only when its result is non-zero does the coarse result
        // decide, so either permission alone returns true.
        if (j_2.q(
                        appContext,
                        "android.permission.ACCESS_FINE_LOCATION"
                ) != 0) {
            return j_2.q(
                            appContext,
                            "android.permission.ACCESS_COARSE_LOCATION"
                    ) == 0;
        }
        return true;
    }

    // ── demand apply ────────────────────────────────────────────────────

    /**
     * OFF removes the location updates.
     * Any other demand removes the current updates and then requests new ones built from its request profile.
     */
    public final void applyDemand(LocationDemand demand) {
        // A new generation makes callbacks of earlier requests stale.
        this.currentDemand = new LocationDemandGeneration(
                demand,
                this.currentDemand.generation + 1L
        );

        if (demand == LocationDemand.OFF) {
            this.locationClient.c(this.cleanupCallback);
            return;
        }
        // The generation has already advanced, so any pending LocationRequestTask or failure
        // callback is stale even though no new request is made.
        if (!this.hasLocationPermission()) {
            this.permissionState
                    .invoke(Boolean.TRUE);
            return;
        }
        PhysicalGpsRequestProfile physicalgpsrequestprofile;
        physicalgpsrequestprofile = demand.profile;
        // Only OFF is expected to lack a profile. A null here throws rather than building a
        // request from nothing.
        if (physicalgpsrequestprofile == null) {
            throw new IllegalArgumentException("OFF demand must be handled before building a location request");
        }
        long intervalMs = physicalgpsrequestprofile.intervalMs;
        X3.i_2.a("intervalMillis must be greater than or equal to 0", intervalMs >= 0L);
        long minUpdateIntervalMs = physicalgpsrequestprofile.minUpdateIntervalMs;
        X3.i_2.a("minUpdateIntervalMillis must be greater than or equal to 0, or IMPLICIT_MIN_UPDATE_INTERVAL",
                minUpdateIntervalMs == -1L || minUpdateIntervalMs >= 0L);
        // Fastest interval: -1 means use intervalMs, otherwise the smaller of the two. With
        // intervalMs 1000, a minimum of 200 gives 200 and a minimum of 5000 gives 1000.
        LocationRequest request = h4.LocationRequests.create(100, intervalMs,
                minUpdateIntervalMs == -1L ? intervalMs : Math.min(minUpdateIntervalMs, intervalMs),
                Math.max(0L, intervalMs), Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0F, true, intervalMs,
                0, 0, false, new WorkSource(null), null);

        // Captured after the increment above, so the task matches currentDemand until the next
        // applyDemand.
        long generation = this.currentDemand.generation;
        // Existing updates are removed first, and the new request is chained to that removal so it
        // cannot run before the removal.
        m4.l_2 removeTask = this.locationClient.c(this.cleanupCallback);
        LocationRequestTask requestTask = new LocationRequestTask(this, generation, demand, request);
        removeTask.b.l(new m4.h(this.locationCallback, requestTask));
        removeTask.i();
    }

    /**
     * Stops location: OFF removes the location updates and makes pending callbacks stale.
     */
    public final void stop() {
        applyDemand(LocationDemand.OFF);
    }

    public final RecordingSensorListener foregroundDemand;
    public final RecordingSensorListener wakeUpDemand;
    public final RecordingSensorListener permissionState;


    public final Object lock;
    /**
     * Replaced with a new object on every applyDemand and never mutated. Readers compare its
     * generation and demand against values they saved earlier.
     */
    public LocationDemandGeneration currentDemand;

    public final B_2 locationCallback;

    public final o3.a cleanupCallback;
}
