// Stand-in: app.wear.ProviderCallbackProxy, the proxy of a remote IFusedLocationProviderCallback (one of
// Play services' R8-merged proxies; kind says which).
package app.wear;

import android.os.IBinder;

public final class ProviderCallbackProxy extends com.google.android.gms.internal.wearable.a implements ProviderCallback {
    public final int kind;

    public ProviderCallbackProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }
}
