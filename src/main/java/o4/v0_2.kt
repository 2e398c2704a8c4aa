package o4

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * R8's merged function class o4.v0_2: l is the round progress indicator of the centre hold
 * (HoldButtonKt.holdRing, ResponsiveLayoutLambda): a ring [size] dp wide whose arc, from the top
 * clockwise, covers [progress] of the circle (clamped to 0..1; null draws only the track), stroked
 * [strokeWidth] dp in [color] (null: white) over a [trackWidth] dp track in [trackColor], on a disc
 * of [backgroundColor]. [strokeCap] is the StrokeCap's index (0 butt, 1 round, 2 square). The
 * callers pass 0L and 0 for the defaulted colours and cap: transparent, butt (values chosen).
 */
object v0_2 {
    @JvmStatic
    @Composable
    fun l(
        progress: Float?,
        modifier: Modifier? = null,
        size: Float,
        strokeWidth: Float,
        trackWidth: Float,
        trackColor: Long = 0L,
        color: h0.s_2?,
        backgroundColor: Long = 0L,
        strokeCap: Int = 0,
    ) {
        val indicator = color?.toColor() ?: Color.White
        val cap = when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        Canvas((modifier ?: Modifier).size(size.dp)) {
            val stroke = strokeWidth.dp.toPx()
            val track = trackWidth.dp.toPx()
            val inset = maxOf(stroke, track) / 2f
            val arcSize = Size(this.size.width - 2 * inset, this.size.height - 2 * inset)
            val topLeft = Offset(inset, inset)
            drawCircle(h0.s_2.color(backgroundColor))
            drawArc(h0.s_2.color(trackColor), 0f, 360f, false, topLeft, arcSize, style = Stroke(track))
            if (progress != null) {
                val sweep = progress.coerceIn(0f, 1f) * 360f
                drawArc(indicator, -90f, sweep, false, topLeft, arcSize, style = Stroke(stroke, cap = cap))
            }
        }
    }
}
