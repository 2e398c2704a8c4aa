package app.pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import app.gesture.GestureOutcome
import app.gesture.NoOutcome
import app.gesture.Up

/**
 * Follows the pointer of [down] until it lifts: Up at the lift position when it lifts within
 * [touchSlop] of the down, NoOutcome when it moves further, is consumed by someone else or is
 * gone from the event.
 */
suspend fun AwaitPointerEventScope.awaitPointerUp(down: PointerInputChange, touchSlop: Float): GestureOutcome {
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == down.id } ?: return NoOutcome
        if (change.isConsumed) {
            return NoOutcome
        }
        if (change.changedToUp()) {
            change.consume()
            val position = change.position
            return Up((position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL))
        }
        if ((change.position - down.position).getDistance() > touchSlop) {
            return NoOutcome
        }
    }
}
