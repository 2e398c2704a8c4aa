// Stand-in: the Wear complications update requester's service connection (not served), under the
// readable name replay.TerrainPaintFunction kind 1 unbinds; Q1.j_2 (AdaptedLambda kind 6) is the
// same class. The bound service's binder resumes the waiting bind.
package app.binding

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

class BoundConnection(private val waiting: S4.l_2<Any?>) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        if (waiting.real.isActive) waiting.real.resumeWith(Result.success(service))
    }

    override fun onServiceDisconnected(name: ComponentName?) {
    }
}
