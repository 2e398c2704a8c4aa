package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// When the flag is set: waits, clears the flag, snaps the animation value to 0 and then notifies the callback.
class FadeOutJob(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val jobHolder: MutableState<((Any?) -> Unit)?>,
    private val flagState: MutableState<Boolean>
) {
    /**
     * The flag is read only before the wait; it is cleared afterwards even if something changed it
     * during the delay.
     */
    suspend fun run() {
        val flag = flagState
        if (flag.value) {
            delay(ReferenceContinuation.delayMs)
            flag.value = false
            animator.snapTo(0.0f)
            // Runs after the snap, so listeners see the value at 0; a null holder skips the
            // notification.
            jobHolder.value?.invoke(null)
        }
    }
}
