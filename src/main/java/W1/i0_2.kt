package W1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import app.cue.Determinate
import app.cue.Press
import app.cue.Timeline
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect that util.AppUtils.rememberPressAnimationValue launches (keyed on the timeline) to move
 * the label's progress: to the fixed fraction of a Determinate, from 0 to 1 over a held Press's
 * holdMs, round and round for the indeterminate timeline (W1.b0_2, one sweep a second), and back to
 * 0 when there is no feedback (W1.a0_2). A launch for a new timeline cancels the running one.
 */
class i0_2(
    private val timeline: Timeline,
    private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = { run() }

    private suspend fun run() {
        when (timeline) {
            is Determinate -> progress.animateTo(timeline.fraction)
            is Press -> {
                progress.snapTo(0.0f)
                progress.animateTo(1.0f, tween(timeline.holdMs.toInt(), easing = LinearEasing))
            }
            b0_2.a -> while (true) {
                progress.snapTo(0.0f)
                progress.animateTo(1.0f, tween(1000, easing = LinearEasing))
            }
            else -> progress.snapTo(0.0f)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
