package o3;

import android.location.Location;
import app.location.LocationSession;
import app.observation.PositionFix;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * The recording session's location callback (LocationSession.cleanupCallback, kind 1, the only kind
 * built; the session requests and removes its updates with it). Each fix goes to the session's
 * position listener (RecordingSensorListener kind 1) as a PositionFix; a change of availability
 * goes to its GPS-unavailable listener (kind 2) as "unavailable".
 */
public final class a extends LocationCallback {
    public final int kind;
    public final Object owner;

    public a(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        LocationSession session = (LocationSession) owner;
        for (Location location : result.getLocations()) {
            session.wakeUpDemand.invoke(new PositionFix(location.getTime(), location.getElapsedRealtimeNanos(),
                    location.getLatitude(), location.getLongitude(),
                    location.hasAltitude() ? Double.valueOf(location.getAltitude()) : null,
                    location.hasAccuracy() ? Float.valueOf(location.getAccuracy()) : null,
                    location.hasBearing() ? Float.valueOf(location.getBearing()) : null,
                    location.hasSpeed() ? Float.valueOf(location.getSpeed()) : null,
                    location.getProvider(), false));
        }
    }

    @Override
    public void onLocationAvailability(LocationAvailability availability) {
        ((LocationSession) owner).permissionState.invoke(Boolean.valueOf(!availability.isLocationAvailable()));
    }
}
