package app.cue

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of ActionCueComposables.rememberCircleActionCue (its LaunchedEffect block, rebuilt
 * whenever one of its inputs or the confirmed flag changes): it sends the cue of one owner to the
 * cue sink as CircleActionCueEvents.
 * - confirmed (ActionCueConfirmState, set by the cue's action before it runs): the full cue, marked
 *   confirmed;
 * - a given progress (a determinate cue, 0..1): the cue at that progress;
 * - pressed ([pressed], the press state the callers pass): the progress runs from 0 to 1 over
 *   [holdToConfirmMillis] (the timing's duration by default), each frame sent through
 *   ActionCueContent's case 0 (animate's value/velocity block);
 * - otherwise the owner's event without a cue, which takes its cue off the screen (as the disposer,
 *   effects.ScopedHandle, does).
 * The last constructor argument is the unused continuation of the compiled lambda's constructor.
 */
class StationLookup(
    private val state: ActionCueConfirmState,
    private val sink: (Any?) -> Any?,
    private val owner: Any,
    private val progress: Float?,
    private val pressed: Boolean,
    private val timing: CueTiming,
    private val holdToConfirmMillis: Long,
    private val icon: ImageVector,
    private val label: String,
    private val value: String?,
    private val hint: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private val run: suspend (CoroutineScope) -> Unit = {
        val confirmed = state.confirmedState.value as Boolean
        when {
            confirmed -> sink(CircleActionCueEvent(owner, CircleActionCue(icon, label, 1f, true, value, hint)))
            progress != null -> sink(CircleActionCueEvent(owner, CircleActionCue(icon, label, progress, false, value, hint)))
            pressed -> {
                @Suppress("UNCHECKED_CAST")
                val frame = ActionCueContent(sink, owner, icon, label, value, hint) as (Float, Float) -> Unit
                frame(0f, 0f)
                animate(0f, 1f, 0f, tween(holdToConfirmMillis.coerceAtMost(Int.MAX_VALUE.toLong()).toInt(), 0, LinearEasing), frame)
            }
            else -> sink(CircleActionCueEvent(owner, null))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (run as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
