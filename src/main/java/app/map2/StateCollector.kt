package app.map2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The map scene's pointer-input block (MapContentLambda kind 0 keys it on the spec's hudVisible and
 * the state's cornerRadius): every touch that starts on the map counts as an interaction with it,
 * reported through the spec's onInteraction, as the zoom (DispatchLambda 20) reports one. It
 * watches in the initial pass and consumes nothing, so the map's own gestures still get the touch.
 */
class StateCollector(
    private val state: MapUiState,
    private val spec: AltimeterSurfaceSpec,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            spec.onInteraction.invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        (block as Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
