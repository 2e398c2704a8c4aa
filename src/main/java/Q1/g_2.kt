package Q1

import android.os.Binder
import androidx.wear.watchface.complications.datasource.ComplicationRequest
import androidx.wear.watchface.complications.datasource.ComplicationRequestListener
import com.elverex.skydivealtimeter.complication.LandingComplicationDataSourceService
import kotlinx.coroutines.launch

/**
 * The binder the landing complication service returns for
 * ACTION_WEAR_SDK_COMPLICATION_UPDATE_REQUEST: the Wear SDK hands a whole request and gets the
 * built data back through the listener.
 */
class g_2(private val service: LandingComplicationDataSourceService) : Binder() {

    fun onComplicationRequest(request: ComplicationRequest, listener: ComplicationRequestListener) {
        service.handler.post {
            service.scope.launch { listener.onComplicationData(service.buildComplication(request)) }
        }
    }
}
