package app.weather4

import app.location.LocationFix
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The raster refresh that AltimeterViewModel.onZoomChanged launches (and cancels on the next zoom):
 * after [delayMs] the dashboard's offline manager picks the tile level for [zoom] (the view's tile
 * latitude span, as TileLevelPicker.pickLevel reads it) and loads the tiles around the current fix
 * (OfflineManager.updateZoomLevel). Without a fix nothing is loaded.
 */
@Suppress("UNCHECKED_CAST")
class WeatherLocationRequester(
    private val delayMs: Long,
    private val dashboard: MapDashboard,
    private val zoom: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        delay(delayMs)
        val location = (dashboard.locationState.value as LocationFix).location
        if (location != null) {
            dashboard.flightStore.updateZoomLevel(zoom, location.latitude, location.longitude)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
