package app.map2

import app.flight4.AltimeterViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The map screen's zoom effect (MapHelpersKt.MapScreen, keyed on the camera's zoom and whether there
 * is a fix): hands the zoom (px per metre) to AltimeterViewModel.onZoomChanged, which picks the raster
 * tile level for it and loads the tiles around the fix.
 */
class TileLevelEffect(
    private val viewModel: AltimeterViewModel,
    private val zoom: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { viewModel.onZoomChanged(zoom) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
