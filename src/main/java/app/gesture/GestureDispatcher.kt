/*
 * Waits for each gesture's first press, even an already consumed one, then asks awaitPointerUp for
 * its outcome and routes it: an Up goes to the zoom handler with its offset, and a null result
 * goes to the pan handler with the press position. When a pan handler exists, the wait runs
 * through FlingAnimator under a time limit.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import app.pointer.awaitPointerUp

internal class GestureDispatcher(
    private val panHandler: ((PointerInputScope, Offset) -> Unit)?,
    private val zoomHandler: (PointerInputScope, Offset) -> Unit,
    private val viewport: PointerInputScope,
) {

    suspend operator fun AwaitPointerEventScope.invoke() {
        val lastEvent = awaitFirstDown(requireUnconsumed = false)

        // With a pan handler the wait is limited to the long-press timeout.
        val result = if (panHandler != null) {
            // Gives null once the long-press timeout passes with no outcome; the null arm below
            // then treats the still-held pointer as a pan.
            withTimeoutOrNull(
                timeMillis = viewConfiguration.longPressTimeoutMillis,
                block = {
                    with(FlingAnimator(lastEvent)) { invoke() }
                },
            )
        } else {
            awaitPointerUp(lastEvent, viewConfiguration.touchSlop)
        }
        when (result) {
            is Up -> zoomHandler(viewport, result.offset)
            null -> if (panHandler != null) {
                // Still pressed when the timeout ran out.
                panHandler.invoke(viewport, lastEvent.position)
            }
            NoOutcome -> Unit
        }
    }
}
