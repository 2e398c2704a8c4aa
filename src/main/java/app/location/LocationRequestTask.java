/*
 * Continuation that LocationSession.applyDemand attaches to the removal of earlier updates,
 * carrying that call's generation, demand and prebuilt LocationRequest. If a newer applyDemand has
 * run, it does nothing. Otherwise it either reports missing permission or hands the request to the
 * session's client together with the session's callbacks and looper.
 */
package app.location;

import app.location.filter.LocationDemand;
import app.location.filter.LocationDemandGeneration;
import app.evtator.ui.EvtatorScreensKt;

import com.google.android.gms.location.LocationRequest;

import I4.Intrinsics;

import m4.l_2;

public final class LocationRequestTask implements m4.a
{
    public final LocationSession session;
    public final long generation;
    public final LocationDemand demand;
    public final LocationRequest request;

    public LocationRequestTask(LocationSession locationSession, long generation, LocationDemand locationDemand, LocationRequest locationRequest)
    {
        session = locationSession; demand = locationDemand; request = locationRequest; this.generation = generation;
    }

    // Runs after the previous updates were removed; requests new updates only if this demand is still the current one.
    @Override
    public final void b(l_2 removeTask)
    {
        LocationRequest locationRequest = request;
        Intrinsics.e(removeTask, "it");
        LocationSession locationSession = session;
        LocationDemandGeneration current = locationSession.currentDemand;
        LocationDemand locationdemand = demand;
        long l1 = generation;
        // The generation catches any later applyDemand, and the demand is compared by identity.
        if (current.generation == l1 && current.demand == locationdemand) {
            if (!locationSession.hasLocationPermission()) {
                // Permission may have been revoked since applyDemand checked it, so TRUE is
                // reported and no request is made.
                locationSession.permissionState.invoke(Boolean.TRUE);
                return;
            }
            Object result;
            try {
                l_2 requestTask = locationSession.locationClient.d(locationRequest, locationSession.cleanupCallback, locationSession.handler.getLooper());
                result = requestTask;
                // The failure callback gets the same generation and demand, so its report is also
                // dropped once a newer demand exists.
                requestTask.a(locationSession.locationCallback, new LocationFailureCallback(locationSession, l1, locationdemand));
            }
            catch (Throwable throwable) {
                // A throw from the request call is turned into a failure value instead of
                // escaping. The check after the try then decides whether permissionState is
                // notified.
                result = EvtatorScreensKt.toFailure(throwable);
            }
            if (u4.l_2.a(result) != null) {
                locationSession.permissionState.invoke(Boolean.valueOf(!locationSession.hasLocationPermission()));
            }
        }
    }
}
