// Stand-in: the fused location provider client (com.google.android.gms.location
// .FusedLocationProviderClient, R8 name h4.a; Play services' location service is not there under
// Robolectric). It reads Android's LocationManager, which Robolectric's shadow feeds: d(request,
// callback, looper) is requestLocationUpdates and c(callback) removeLocationUpdates (b(listenerKey, methodKey) by its listener key), each
// returning a completed task (m4.l_2). Fixes reach the callback as LocationResults.
package h4;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class a {
    /** The Play services API this client stands for: the real LocationServices.API. */
    public static final com.google.android.gms.common.api.Api k = com.google.android.gms.location.LocationServices.API;

    private final Context context;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public a(Context context, Object api, Object options, Object settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** requestLocationUpdates: GPS fixes at the request's interval, delivered on the looper. */
    public m4.l_2 d(LocationRequest request, LocationCallback callback, Looper looper) {
        m4.l_2<Void> task = new m4.l_2<>();
        try {
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                }
            };
            synchronized (listeners) {
                LocationListener old = listeners.put(callback, listener);
                if (old != null) manager().removeUpdates(old);
            }
            manager().requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getIntervalMillis(),
                    request.getMinUpdateDistanceMeters(), listener, looper);
            task.setResult(null);
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }

    /** removeLocationUpdates for the callback. */
    public m4.l_2 c(LocationCallback callback) {
        m4.l_2<Void> task = new m4.l_2<>();
        LocationListener listener;
        synchronized (listeners) {
            listener = listeners.remove(callback);
        }
        try {
            if (listener != null) manager().removeUpdates(listener);
            task.setResult(null);
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }

    /**
     * doUnregisterEventListener(listenerKey, methodKey): removes the updates of the callback whose
     * listener key (ListenerHolders.createListenerKey(callback, "LocationCallback")) equals the one given.
     */
    public m4.l_2 b(Object listenerKey, int methodKey) {
        LocationCallback match = null;
        synchronized (listeners) {
            for (LocationCallback callback : listeners.keySet()) {
                if (com.google.android.gms.common.api.internal.ListenerHolders
                        .createListenerKey(callback, LocationCallback.class.getSimpleName()).equals(listenerKey)) {
                    match = callback;
                    break;
                }
            }
        }
        if (match == null) {
            m4.l_2<Void> task = new m4.l_2<>();
            task.setResult(null);
            return task;
        }
        return c(match);
    }

    /** getLastLocation from the GPS provider, as a completed task. */
    public m4.l_2 getLastLocation() {
        m4.l_2<Location> task = new m4.l_2<>();
        try {
            task.setResult(manager().getLastKnownLocation(LocationManager.GPS_PROVIDER));
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }
}
