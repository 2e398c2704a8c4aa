// Adapter: V3.o, the one name under which R8 merged Play services' two internal client callback
// interfaces (common.api.internal ConnectionCallbacks and OnConnectionFailedListener): it extends both,
// so a callback object cast to it reaches a client constructor as either (util.AppUtils.buildClient).
package V3

interface o : com.google.android.gms.common.api.internal.ConnectionCallbacks,
    com.google.android.gms.common.api.internal.OnConnectionFailedListener
