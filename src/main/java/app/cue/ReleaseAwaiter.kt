@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.cue

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.jvm.internal.Ref

/**
 * LongPressTimeout's wait for the press to end: returns once every pointer is up. A press that
 * another gesture takes over (a consumed change) sets [cancelled] and the wait goes on until the
 * release, so a held, taken-over press never fires the timeout callback.
 */
internal class ReleaseAwaiter(private val cancelled: Ref.BooleanRef) {
    suspend fun execute(scope: AwaitPointerEventScope) {
        while (true) {
            val event = scope.awaitPointerEvent()
            if (event.changes.all { !it.pressed }) return
            if (event.changes.any { it.isConsumed }) cancelled.element = true
        }
    }
}
