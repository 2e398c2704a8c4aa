package holdbutton

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.input.pointer.pointerInput
import app.dial.ui.ProgressAnimation
import app.dial.ui.ScreenLoader

/**
 * Fills the left [progress] part (0..1) of the element with [color] behind its content, the sweep
 * of a hold-to-confirm control; null draws nothing.
 */
@JvmName("holdProgressSweep")
fun Modifier.holdProgressSweep(progress: Float?, color: Color): Modifier =
    if (progress == null) this else drawBehind {
        val fraction = progress.coerceIn(0.0f, 1.0f)
        if (fraction > 0.0f) {
            drawRect(color, size = Size(size.width * fraction, size.height))
        }
    }

/**
 * A press-and-hold area (BackButtonDefaults.BackButton's back control, through p1.h.c), run by the
 * first commit's jobs: the pointer block app.dial.ui.ScreenLoader holds the pressed state while a
 * finger is down, and app.dial.ui.ProgressAnimation, relaunched when it or [enabled] changes, moves
 * the progress 0..1 over [holdDurationMs] of frames to [onProgress], calls [onConfirm] at the end and
 * hands null to [onProgress] on release. [consumeTaps] and [startProgress] are not used by the jobs.
 */
@androidx.compose.runtime.Composable
fun HoldArea(
    onConfirm: () -> Unit,
    modifier: Modifier? = null,
    @Suppress("UNUSED_PARAMETER") consumeTaps: Boolean = false,
    enabled: Boolean = true,
    @Suppress("UNUSED_PARAMETER") startProgress: Float = 0.0f,
    holdDurationMs: Long? = null,
    onProgress: ((Float?) -> Unit)? = null,
) {
    val pressed = remember { mutableStateOf(false) }
    val progress = remember { mutableStateOf(0.0f) }
    val confirm = rememberUpdatedState(onConfirm)
    @Suppress("UNCHECKED_CAST")
    val listener = remember { mutableStateOf<((Any?) -> Unit)?>(null) }.apply { value = onProgress as ((Any?) -> Unit)? }
    LaunchedEffect(pressed.value, enabled) {
        ProgressAnimation(enabled, listener, { confirm.value() }, pressed, progress, holdDurationMs ?: 0L)
    }
    androidx.compose.foundation.layout.Box((modifier ?: Modifier).pointerInput(Unit) { ScreenLoader(pressed) })
}
