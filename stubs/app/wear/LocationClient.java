// Stand-in: app.wear.LocationClient, the files' name for Play services' connected location client
// (obfuscated in play-services-location): the listener binders registered per listener key, the
// features that the connected service offers, and the service proxy.
package app.wear;

import android.os.DeadObjectException;
import android.os.IBinder;

import com.google.android.gms.common.Feature;

import collection.KeyedMap;

public final class LocationClient {
    public final KeyedMap listeners = new KeyedMap();
    private final LocationService service;
    private final Feature[] features;

    /** A client connected to the service behind remote, which offers features. */
    public LocationClient(IBinder remote, Feature[] features) {
        this.service = remote == null ? null : new LocationService(remote);
        this.features = features;
    }

    public Feature[] getFeatures() {
        return features;
    }

    public LocationService getService() throws DeadObjectException {
        if (service == null || !service.asBinder().isBinderAlive()) {
            throw new DeadObjectException();
        }
        return service;
    }
}
