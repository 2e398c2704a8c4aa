package app.map2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.vector.ImageVector
import app.cadence.DisplayCadences
import app.ui.EdgeHoldSnapshot
import kotlinx.coroutines.delay

/**
 * While [menuExpanded] holds, repeatedly report the current alpha with the
 * edge-hold target, waiting one interactive cadence between reports.
 * Otherwise report null once.
 */
internal suspend fun periodicSampler(
    menuExpanded: Boolean,
    onReport: ((EdgeHoldSnapshot?) -> Unit)?,
    edgeHoldTarget: ImageVector,
    zoomAlpha: Animatable<Float, AnimationVector1D>,
) {
    if (!menuExpanded) {
        // A collapsed menu reports null once instead of a snapshot.
        onReport?.invoke(null)
        return
    }
    while (menuExpanded) {
        if (onReport != null) {
            // Alpha is read on every pass so each report carries the current animation value.
            val freshAlpha = zoomAlpha.value
            onReport.invoke(
                EdgeHoldSnapshot(
                    edgeHoldTarget,
                    freshAlpha,
                    false
                )
            )
        }
        // Cancellation of the coroutine is observed at this delay.
        delay(DisplayCadences.interactive.periodMs)
    }
}
