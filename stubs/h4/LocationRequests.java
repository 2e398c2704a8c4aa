// Adapter: the LocationRequest constructor that LocationSession calls (all fields positionally; the
// real constructor is package-private), built through the real LocationRequest.Builder with each
// value: priority, interval, min update interval, max update delay, duration, expiry (unused: the
// builder sets it from the duration), max updates, min distance, wait for accuracy, max update age,
// granularity, throttle behaviour, bypass, work source (the client identity is the library's own).
package h4;

import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequests {
    private LocationRequests() {
    }

    public static LocationRequest create(int priority, long intervalMillis, long minUpdateIntervalMillis,
            long maxUpdateDelayMillis, long durationMillis, long expireAtMillis, int maxUpdates, float minUpdateDistanceMeters,
            boolean waitForAccurateLocation, long maxUpdateAgeMillis, int granularity, int throttleBehavior,
            boolean bypass, WorkSource workSource, Object clientIdentity) {
        return new LocationRequest.Builder(priority, intervalMillis)
                .setMinUpdateIntervalMillis(minUpdateIntervalMillis)
                .setMaxUpdateDelayMillis(maxUpdateDelayMillis)
                .setDurationMillis(durationMillis)
                .setMaxUpdates(maxUpdates)
                .setMinUpdateDistanceMeters(minUpdateDistanceMeters)
                .setWaitForAccurateLocation(waitForAccurateLocation)
                .setMaxUpdateAgeMillis(maxUpdateAgeMillis)
                .setGranularity(granularity)
                .zzc(throttleBehavior)
                .zza(bypass)
                .zzd(workSource)
                .build();
    }
}
