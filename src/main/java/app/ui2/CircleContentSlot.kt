package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.layout.Layout
import app.cue.CircleHour
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * What ComposeScreens.ContentSlot draws: [content] centred on a point of the round screen, at
 * [hour]'s clock angle (0° at the top, clockwise) and [weight] times the screen's radius from the
 * centre (0.78, the ring the app's slots sit on as CircleSlotLayoutKt measures them; 0 the centre).
 */
@Composable
fun CircleContentSlot(hour: CircleHour, weight: Float, content: @Composable () -> Unit) {
    Layout(content = content, modifier = Modifier.fillMaxSize()) { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        layout(constraints.maxWidth, constraints.maxHeight) {
            val radius = min(constraints.maxWidth, constraints.maxHeight) / 2f * weight
            val radians = Math.toRadians(hour.angleDegrees.toDouble())
            val x = constraints.maxWidth / 2f + sin(radians).toFloat() * radius
            val y = constraints.maxHeight / 2f - cos(radians).toFloat() * radius
            placeables.forEach { it.place((x - it.width / 2f).roundToInt(), (y - it.height / 2f).roundToInt()) }
        }
    }
}
