package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Handles one press: consumes the first down, sets the loading flag and starts the progress job, waits for the release,
// then clears the loading flag; if the press did not complete, cancels the progress, resets the animation and notifies the callback.
class SessionStartJob(
    private val scope: CoroutineScope,
    private val jobHolder: MutableState<((Any?) -> Unit)?>,
    private val loadingFlag: MutableState<Boolean>,
    private val animator: Animatable<Float, AnimationVector1D>,
    private val durationMs: Int,
    private val flagA: MutableState<() -> Unit>,
    private val enabledFlag: MutableState<Boolean>,
) {
    suspend fun AwaitPointerEventScope.run() {
        // requireUnconsumed = false lets an already consumed press still start; consuming it here
        // keeps other handlers from acting on it.
        awaitFirstDown(requireUnconsumed = false).consume()
        loadingFlag.value = true
        // Launched in the outer scope so the fill runs while this gesture suspends waiting for
        // release.
        val finishJob = scope.launch { ProgressFinishJob(animator, durationMs, flagA, loadingFlag, enabledFlag).run() }
        waitForUpOrCancellation(PointerEventPass.Main)
        // Cleared on release, so a fill that finishes afterwards fails the finish job's check and
        // fires nothing.
        loadingFlag.value = false
        // The finish job sets this flag on completion; if it is still false here, the release came
        // first.
        if (!enabledFlag.value) {
            finishJob.cancel(null as CancellationException?)
            scope.launch { ResetAnimationJob(animator).run() }
            jobHolder.value?.invoke(null)
        }
    }
}
