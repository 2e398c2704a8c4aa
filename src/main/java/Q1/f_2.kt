package Q1

import android.os.Binder
import androidx.wear.watchface.complications.data.ComplicationType
import androidx.wear.watchface.complications.datasource.ComplicationRequest
import androidx.wear.watchface.complications.datasource.ComplicationRequestListener
import com.elverex.skydivealtimeter.complication.LandingComplicationDataSourceService
import kotlinx.coroutines.launch

/**
 * The binder the landing complication service returns for ACTION_COMPLICATION_UPDATE_REQUEST:
 * the watch face asks for one complication by its id and wire type, and gets the built data back
 * through the listener.
 */
class f_2(private val service: LandingComplicationDataSourceService) : Binder() {

    fun onUpdate(complicationInstanceId: Int, type: Int, listener: ComplicationRequestListener) {
        val request = ComplicationRequest(complicationInstanceId, ComplicationType.fromWireType(type))
        // The request is answered on the service's main-thread scope, so it ends with the service.
        service.handler.post {
            service.scope.launch { listener.onComplicationData(service.buildComplication(request)) }
        }
    }
}
