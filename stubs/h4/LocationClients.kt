// Adapter: h4.h, R8's name of play-services-location's fused location client (internal.location.zzda,
// the client LocationServices' builder makes), with R8's argument order; it makes the real client.
package h4

import android.content.Context
import android.os.Looper
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.GmsClient

fun h(settings: ClientSettings, callbacks: ConnectionCallbacks, failedListener: OnConnectionFailedListener,
      context: Context, looper: Looper): GmsClient<*> =
    com.google.android.gms.internal.location.zzda(context, looper, settings, callbacks, failedListener)
