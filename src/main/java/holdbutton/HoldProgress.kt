package holdbutton

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.launch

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
 * A press-and-hold area (BackButtonDefaults.BackButton's back control, through p1.h.c): while it is
 * pressed, the hold progress (0..1 over [holdDurationMs]) goes to [onProgress] about every frame; a
 * hold that reaches the end calls [onConfirm], and a release (or the end) hands null to [onProgress].
 * Without a duration a tap confirms at once. [startProgress] is where the progress starts; nothing
 * happens while not [enabled]. [consumeTaps] is not used: the area takes the presses itself.
 */
@androidx.compose.runtime.Composable
fun HoldArea(
    onConfirm: () -> Unit,
    modifier: Modifier? = null,
    @Suppress("UNUSED_PARAMETER") consumeTaps: Boolean = false,
    enabled: Boolean = true,
    startProgress: Float = 0.0f,
    holdDurationMs: Long? = null,
    onProgress: ((Float?) -> Unit)? = null,
) {
    val confirm = androidx.compose.runtime.rememberUpdatedState(onConfirm)
    val progress = androidx.compose.runtime.rememberUpdatedState(onProgress)
    androidx.compose.foundation.layout.Box(
        (modifier ?: Modifier).then(
            if (!enabled) Modifier else Modifier.pointerInput(holdDurationMs, startProgress) {
                detectTapGestures(onPress = {
                    val duration = holdDurationMs
                    if (duration == null || duration <= 0L) {
                        if (tryAwaitRelease()) confirm.value()
                        return@detectTapGestures
                    }
                    kotlinx.coroutines.coroutineScope {
                        val hold = launch {
                            val start = System.currentTimeMillis()
                            while (true) {
                                val fraction = (startProgress + (System.currentTimeMillis() - start).toFloat() / duration).coerceAtMost(1.0f)
                                progress.value?.invoke(fraction)
                                if (fraction >= 1.0f) {
                                    confirm.value()
                                    break
                                }
                                kotlinx.coroutines.delay(16L)
                            }
                        }
                        tryAwaitRelease()
                        hold.cancel()
                        progress.value?.invoke(null)
                    }
                })
            }
        )
    )
}
