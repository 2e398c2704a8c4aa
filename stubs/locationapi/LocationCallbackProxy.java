// Stand-in: locationapi.LocationCallbackProxy, the proxy of a remote ILocationCallback (one of Play
// services' R8-merged proxies; kind says which).
package locationapi;

import android.os.IBinder;

public final class LocationCallbackProxy extends com.google.android.gms.internal.wearable.a implements LocationCallbackInterface {
    public final int kind;

    public LocationCallbackProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }
}
