/*
 * Starts a fresh LongPressTimeout for each gesture on the pointer input scope, passing through the
 * release flag, confirm gate, timeout and callback state.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.cue

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs [LongPressTimeout] for every gesture on the pointer input scope.
 */
internal class GestureEventCollector(private val requireRelease: Boolean, private val gate: ActionCueConfirmHolder, private val timeoutMillis: Long, private val callback: State<() -> Unit>) {
    suspend fun execute(scope: PointerInputScope) {
        // A new instance per gesture means its timed-out flag starts unset each time, and the
        // callback stays a State so the newest lambda is read when it fires.
        scope.awaitEachGesture { LongPressTimeout(this@GestureEventCollector.requireRelease, this@GestureEventCollector.gate, this@GestureEventCollector.timeoutMillis, this@GestureEventCollector.callback).execute(this@awaitEachGesture) }
    }
}
