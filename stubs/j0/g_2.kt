// Adapter: j0.g_2, the obfuscated name of androidx.compose.ui.graphics.drawscope.Stroke, and the other Stroke
// names (drawing.Stroke, drawing.StrokeStyle, j0.Stroke, j0.StrokeStyle, drawscope.Stroke,
// drawscope.StrokeStyle, app.draw.StrokeStyle, app.drawing.StrokeStyle), which extend it. The files build it
// with the constructor that Java cannot call on the real class (width, miter, cap, join, pathEffect and the
// mask of the values left to their defaults); it holds the real Stroke, which the draw helpers
// (j0.DrawScopes) hand to the real DrawScope.
package j0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

open class g_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) {
    @JvmField val stroke: Stroke = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else DrawScopes.strokeCap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else strokeJoin(join),
        pathEffect = if (mask and 16 != 0) null else pathEffect,
    )

    fun getWidth(): Float = stroke.width

    override fun equals(other: Any?): Boolean = other is g_2 && other.stroke == stroke

    override fun hashCode(): Int = stroke.hashCode()

    override fun toString(): String = stroke.toString()

    companion object {
        /** StrokeJoin by its value: 0 Miter, 1 Round, 2 Bevel. */
        @JvmStatic fun strokeJoin(join: Int): StrokeJoin = when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }

        /** The real DrawStyle for a style argument: null is Fill, a Stroke name gives its real Stroke. */
        @JvmStatic fun style(style: Any?): DrawStyle = when (style) {
            null -> Fill
            is DrawStyle -> style
            is g_2 -> style.stroke
            else -> throw ClassCastException("not a DrawStyle: $style")
        }
    }
}
