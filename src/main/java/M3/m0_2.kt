package M3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * A progress sweep drawn behind an element, clockwise from the top over progress x 360 degrees in
 * color; a null progress draws nothing. Kind 1 (app.weather.ui.AppUtils' action-row icon) traces it
 * as a 2 dp contour along the icon's circle; kind 2 (util.AppUtils.circleProgressSweep, the label
 * progress) fills the swept sector.
 */
class m0_2(private val progress: Float?, private val color: Long, private val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val fraction = progress ?: return Unit
        with(scope as DrawScope) {
            val sweep = fraction.coerceIn(0.0f, 1.0f) * 360.0f
            if (kind == 1) {
                val stroke = Dp(2.0f).toPx()
                val inset = stroke / 2.0f
                drawArc(
                    Color(color.toULong()), -90.0f, sweep, false,
                    topLeft = Offset(inset, inset),
                    size = Size(size.width - stroke, size.height - stroke),
                    style = Stroke(stroke),
                )
            } else {
                drawArc(Color(color.toULong()), -90.0f, sweep, true)
            }
        }
        return Unit
    }
}
