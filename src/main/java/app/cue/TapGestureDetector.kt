/*
 * Classifies one press as a long press, a tap or nothing, using how the wait for release ended and
 * how long the pointer was held, with the confirm gate set only during that wait.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.cue

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

internal class TapGestureDetector(
    private val requireRelease: Boolean,
    private val gate: ActionCueConfirmHolder,
    private val timeoutMillis: Long,
    private val actionRungMs: Long,
    private val onLongPress: State<() -> Unit>,
    private val onTap: State<() -> Unit>
) {
    suspend fun execute(scope: AwaitPointerEventScope) {
        val first = scope.awaitFirstDown(!requireRelease)
        if (requireRelease) first.consume()
        gate.setConfirmed(true)
        val cancelled = Ref.BooleanRef()
        val second: PointerInputChange? = try {
            scope.withTimeoutOrNull(timeoutMillis) {
                PressAwaiter(cancelled).execute(this)
            }
        } finally {
            gate.setConfirmed(false)
        }
        when {
            // Checked first because a cancellation also leaves second null and would otherwise be
            // read as a long press.
            cancelled.element -> Unit // pointer was cancelled before release
            // Null with the flag unset means withTimeoutOrNull expired; otherwise hold time
            // decides, e.g. down at 1000, up at 1300, actionRungMs 200 gives 300 ≥ 200 and a tap,
            // while up at 1100 gives 100 and nothing.
            second == null -> onLongPress.value()
            (second.uptimeMillis - first.uptimeMillis) >= actionRungMs -> onTap.value()
            else -> Unit
        }
    }
}
