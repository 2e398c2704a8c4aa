// Stand-in: the Wear complications library's update requester (ComplicationDataSourceUpdateRequester's
// implementation, not served), under the readable name replay.TerrainPaintFunction kind 1 uses;
// Q1.p_2 (AdaptedLambda kind 6, its bind step) is the same class. It holds the context it binds
// from (a_2, also read as context) and the watch face's requester component it binds to (b).
package app.binding

import android.content.ComponentName
import android.content.Context

class ServiceBinder(@JvmField val a_2: Context, @JvmField val b: ComponentName) {
    @JvmField val context: Context = a_2
}
