/*
 * Resets the animatable to the start altitude and then eases it to zero over an altitude-scaled
 * duration.
 */
package app.dial.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.PlaybackFader(
    player: Animatable<Float, AnimationVector1D>,
    settings: DialPreviewModel
) {
    player.snapTo(settings.startAltitudeM)
    // Higher values fade out more slowly, capped at 12 seconds
    val fadeDurationMillis =
        ((settings.startAltitudeM / 8000f).coerceIn(0.0f, 1.0f) * 12000.0f).roundToInt()
    // Durations below 3000 ms are raised to it: 4000 gives 0.5 × 12000 = 6000 ms, 1000 gives 1500
    // ms and so 3000, and negatives clamp to 0 and also 3000.
    player.animateTo(
        0.0f,
        tween(
            durationMillis = max(3000, fadeDurationMillis),
            easing = s.x_2.b
        )
    )
}
