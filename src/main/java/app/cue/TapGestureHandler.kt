package app.cue

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input block of [TapFeedback]: runs the first commit's [GestureEventCollector] (a
 * [LongPressTimeout] per gesture), so a press held for [timeoutMillis] fires the callback while
 * [gate] shows the press. The callback is a State, so the latest lambda is read when it fires.
 */
internal class TapGestureHandler(
    private val requireRelease: Boolean,
    private val gate: ActionCueConfirmHolder,
    private val timeoutMillis: Long,
    private val onTap: State<() -> Unit>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        GestureEventCollector(requireRelease, gate, timeoutMillis, onTap).execute(scope)
    }
}
