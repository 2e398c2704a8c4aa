/*
 * Advances progress frame by frame while playback is enabled and playing, otherwise resets it to
 * zero and calls the held callback with null.
 */
package app.dial.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.cue.CircleTicksAnimator
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ProgressAnimation(
    enabled: Boolean,
    jobHolder: MutableState<((Any?) -> Unit)?>,
    onComplete: () -> Unit,
    playingState: MutableState<Boolean>,
    progressState: MutableState<Float>,
    durationMillis: Long
) {
    if (!playingState.value || !enabled) {
        progressState.value = 0.0F
        jobHolder.value?.invoke(null)
    } else {
        // Frame time the animation is measured from
        val lastTime = withFrameNanos { it }
        // The loop ends only once progress reaches 1, after which playing is cleared before
        // onComplete runs.
        while (progressState.value < 1.0F) {
            withFrameNanos(CircleTicksAnimator(lastTime, durationMillis, jobHolder, progressState))
        }
        playingState.value = false
        onComplete()
    }
}
