@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.cue

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Pointer input block of [LongPressModifier]: runs [TapGestureDetector] for every gesture. A press
 * held for [longPressMs] is a long press; a release after at least [actionRungMs] is a tap. The
 * callbacks are States, so the latest lambdas are read when a gesture ends. The last constructor
 * argument is the completion that the compiled lambda took; it is not used.
 */
internal class LongPressGestureHandler(
    private val requireRelease: Boolean,
    private val gate: ActionCueConfirmHolder,
    private val longPressMs: Long,
    private val actionRungMs: Long,
    private val onTap: State<() -> Unit>,
    private val onLongPress: State<() -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            TapGestureDetector(requireRelease, gate, longPressMs, actionRungMs, onLongPress, onTap).execute(this)
        }
    }
}
