// Stand-in: app.wear.LocationService, the files' name for the proxy of Play services' location manager
// service (IGoogleLocationManagerService, obfuscated in the library): the calls go through the binder
// proxy base com.google.android.gms.internal.wearable.a.
package app.wear;

import android.os.IBinder;

public final class LocationService extends com.google.android.gms.internal.wearable.a {
    public LocationService(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
