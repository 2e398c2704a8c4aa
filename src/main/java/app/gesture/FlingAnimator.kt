package app.gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import app.pointer.awaitPointerUp

/**
 * Waits for the outcome of the pressed pointer, using the touch slop.
 */
internal class FlingAnimator(
    private val location: PointerInputChange,
) {

    /**
     * Returns the awaitPointerUp result for the first-down change, with touch slop as the movement
     * threshold.
     */
    suspend operator fun AwaitPointerEventScope.invoke(): GestureOutcome? {
        val density = viewConfiguration.touchSlop

        return awaitPointerUp(location, density)
    }
}
