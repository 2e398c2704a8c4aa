/*
 * Runs a fresh GestureDispatcher for every gesture in the given pointer scope, handing it the
 * optional pan handler, the zoom handler and the scope itself as viewport.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

private class GestureCollectStart(
    private val panHandler: ((PointerInputScope, Offset) -> Unit)?,
    private val zoomHandler: (PointerInputScope, Offset) -> Unit,
) {

    suspend operator fun invoke(scope: PointerInputScope) = scope.awaitEachGesture {
        with(
            GestureDispatcher(
                panHandler = panHandler,
                zoomHandler = zoomHandler,
                viewport = scope,
            )
        ) { invoke() }
    }
}
