/*
 * Drives an overlay's alpha with a half-second eased fade from 0 to 1, or holds it at 0.
 */
package app.map2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween

/** Fade in from zero when both flags hold; otherwise stay at zero. */
internal suspend fun fadeAnimation(
    overlayVisible: Boolean,
    controlsExpanded: Boolean,
    alpha: Animatable<Float, AnimationVector1D>
) {
    if (overlayVisible && controlsExpanded) {
        // Snapping first restarts the fade from 0, even if an earlier run left alpha partway up.
        alpha.snapTo(0f)
        alpha.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 500, easing = LinearOutSlowInEasing)
        )
    } else {
        // snapTo cancels any running fade, so hiding takes effect at once.
        alpha.snapTo(0f)
    }
}
