// Stand-in: androidx.wear.watchface.complications.datasource.ComplicationRequest and
// ComplicationRequestListener, not served: what the system asks a complication data source for
// (which complication, which type) and where the built data goes back.
package androidx.wear.watchface.complications.datasource

import androidx.wear.watchface.complications.data.ComplicationData
import androidx.wear.watchface.complications.data.ComplicationType

class ComplicationRequest @JvmOverloads constructor(
    val complicationInstanceId: Int,
    val complicationType: ComplicationType,
    val immediateResponseRequired: Boolean = false,
    val isForSafeWatchFace: Int = 0,
) {
    override fun toString(): String =
        "ComplicationRequest(complicationInstanceId=$complicationInstanceId, complicationType=$complicationType)"
}

/** Receives the data a data source built for one request (null: no update). */
fun interface ComplicationRequestListener {
    fun onComplicationData(complicationData: ComplicationData?)
}
