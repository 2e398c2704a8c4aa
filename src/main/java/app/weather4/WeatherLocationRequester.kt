package app.weather4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The raster refresh that AltimeterViewModel.onZoomChanged launches (and cancels on the next zoom),
 * as the block Java can launch: the first commit's LocationRequester(delay, dashboard, zoom).
 */
@Suppress("UNCHECKED_CAST")
class WeatherLocationRequester(
    private val delayMs: Long,
    private val dashboard: MapDashboard,
    private val zoom: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { LocationRequester(delayMs, dashboard, zoom)() }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
