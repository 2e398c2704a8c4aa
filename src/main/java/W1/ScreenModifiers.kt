@file:JvmName("ScreenModifiers")

package W1

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * The round screen's content inset (v4.C_2.navigationContent, round layout): the content is placed in
 * the square inscribed in the circle of the screen, i.e. inset on every side by (1 - 1/sqrt 2) / 2 of
 * the smaller side, centred.
 */
fun roundPadding(modifier: Modifier): Modifier =
    modifier.layout { measurable, constraints ->
        val side = min(constraints.maxWidth, constraints.maxHeight)
        val inset = if (side == Int.MAX_VALUE) 0 else (side * (1f - 1f / sqrt(2f)) / 2f).roundToInt()
        val inner = constraints.copy(
            minWidth = 0,
            minHeight = 0,
            maxWidth = if (constraints.hasBoundedWidth) (constraints.maxWidth - 2 * inset).coerceAtLeast(0) else constraints.maxWidth,
            maxHeight = if (constraints.hasBoundedHeight) (constraints.maxHeight - 2 * inset).coerceAtLeast(0) else constraints.maxHeight,
        )
        val placeable = measurable.measure(inner)
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeable.width + 2 * inset
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else placeable.height + 2 * inset
        layout(width, height) {
            placeable.place((width - placeable.width) / 2, (height - placeable.height) / 2)
        }
    }

/**
 * The live iso scene's box (app.map2.WindLiveOverlayContent, applied to the full-size box before the
 * gesture modifier): the scene is clipped to the box and drawn over the watch face's black
 * (values chosen).
 */
fun styled(modifier: Modifier): Modifier = modifier.clipToBounds().background(Color.Black)
