package M3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * The draw block of util.AppUtils.CircleRing: a circle contour of strokeWidth (dp) in color, inside
 * the bounds of what it is drawn behind.
 */
class g0_2(private val strokeWidth: Float, private val color: Long) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        with(scope as DrawScope) {
            val stroke = Dp(strokeWidth).toPx()
            drawCircle(Color(color.toULong()), radius = (size.minDimension - stroke) / 2.0f, style = Stroke(stroke))
        }
        return Unit
    }
}
