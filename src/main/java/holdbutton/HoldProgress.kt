package holdbutton

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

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
