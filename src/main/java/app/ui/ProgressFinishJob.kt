package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

// Snaps the animation to 0 and animates it to 1; afterwards fires the callback once if the finished flag is still set.
class ProgressFinishJob(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val durationMs: Int,
    private val callbackHolder: MutableState<() -> Unit>,
    private val finishedFlag: MutableState<Boolean>,
    private val completedFlag: MutableState<Boolean>
) {
    // The suspend run method that starts the progress animation.
    suspend fun run() {
        // Snapping first restarts the fill from 0 even if an earlier run stopped partway.
        animator.snapTo(0.0f)
        animator.animateTo(1.0f, tween(durationMs, easing = s.x_2.b))
        // If the job is cancelled, animateTo throws and this check is never reached, so the
        // callback is skipped.
        if (finishedFlag.value && !completedFlag.value) {
            // only complete once
            completedFlag.value = true
            // The flag is set before invoking, so a later run sees it as completed.
            callbackHolder.value.invoke()
        }
    }
}
