package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * When either flag is set, observes the animation value as a snapshot flow and hands each value to ProgressUpdateEffect.
 */
class OverlayToggleJob(
    private val flagA: MutableState<Boolean>,
    private val flagB: MutableState<Boolean>,
    private val animator: Animatable<Float, AnimationVector1D>,
    private val jobHolder: MutableState<Any?>,
    private val overlayController: androidx.compose.ui.graphics.vector.ImageVector
) {
    suspend fun run() {
        if (flagA.value || flagB.value) {
            // collectLatest cancels the previous ProgressUpdateEffect call when a new value
            // arrives. The flags are checked once at start, not per value.
            snapshotFlow(FloatSupplier(animator, 0)).collectLatest { ProgressUpdateEffect(jobHolder, overlayController, flagA, flagB, null).invoke(it, null) }
        }
    }
}
