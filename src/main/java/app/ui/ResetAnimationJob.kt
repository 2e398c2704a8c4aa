package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

// Animates the progress value back to 0.0f over 140ms.
class ResetAnimationJob(private val animator: Animatable<Float, AnimationVector1D>) {

    suspend fun run() {
        // animateTo first cancels any animation already running on this animator, such as the
        // fill.
        animator.animateTo(0.0f, tween(140))
    }
}
