/*
 * Waits for a press, keeps the confirm gate set while waiting up to timeoutMillis on
 * ReleaseAwaiter, and runs the callback when that wait yields null without the shared flag being
 * set.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.cue

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.jvm.internal.Ref

internal class LongPressTimeout(private val requireRelease: Boolean, private val gate: ActionCueConfirmHolder, private val timeoutMillis: Long, private val onTimeout: State<() -> Unit>) {
    suspend fun execute(scope: AwaitPointerEventScope) {
        // With requireRelease true, a down that something else already consumed is still accepted,
        // and it is then consumed here.
        val first = scope.awaitFirstDown(!requireRelease)
        if (requireRelease) first.consume()
        gate.setConfirmed(true)
        val timedOut = Ref.BooleanRef()
        // The finally clears the gate even if the wait throws or is cancelled.
        val result = try { scope.withTimeoutOrNull(timeoutMillis) { ReleaseAwaiter(timedOut).execute(this) } } finally { gate.setConfirmed(false) }
        if (result == null && !timedOut.element) onTimeout.value()
    }
}
