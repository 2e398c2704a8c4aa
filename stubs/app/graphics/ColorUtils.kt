// Adapter: app.graphics.ColorUtils, a readable name of the same merged graphics functions as app.graphics.J_2
// (which it extends): Color(long) as fromArgb/color/colorOf/argbLong, Color(int) as argb, Color(r, g, b, a)
// as rgba/argb, Color(r, g, b, a, colorSpace) as b, toArgb, luminance, RectangleShape, Path() and
// Paint(); each hands on to the real function.
package app.graphics

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.PathFillType
import h0.s_2

open class ColorUtils : J_2() {
    companion object {
        @JvmField val DEFAULT: Shape = RectangleShape
        @JvmField val rectangleShape: Shape = RectangleShape
        @JvmField val defaultShape: Shape = RectangleShape
        @JvmField val DefaultShape: Shape = RectangleShape
        @JvmField val RECTANGLE: Shape = RectangleShape
        @JvmField val rectangle: Shape = RectangleShape
        @JvmField val shape: Shape = RectangleShape

        @JvmStatic fun fromArgb(argb: Long): Long = J_2.e(argb)
        @JvmStatic fun color(argb: Long): Long = J_2.e(argb)
        @JvmStatic fun colorOf(argb: Long): Long = J_2.e(argb)
        @JvmStatic fun argbLong(argb: Long): Long = J_2.e(argb)
        @JvmStatic fun argb(argb: Int): Long = J_2.c(argb)

        @JvmStatic fun argb(red: Int, green: Int, blue: Int, alpha: Int): Long =
            s_2.packed(androidx.compose.ui.graphics.Color(red, green, blue, alpha))

        @JvmStatic fun rgba(red: Int, green: Int, blue: Int, alpha: Int): Long = argb(red, green, blue, alpha)

        @JvmStatic fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
            s_2.packed(androidx.compose.ui.graphics.Color(red, green, blue, alpha, colorSpace))

        @JvmStatic fun toArgb(color: Long): Int = s_2.color(color).toArgb()

        @JvmStatic fun luminance(color: Long): Float = s_2.color(color).luminance()

        @JvmStatic fun newPath(): Path = Path()
        @JvmStatic fun createPath(): Path = Path()
        @JvmStatic fun newGraphicsPath(): Path = Path()

        @JvmStatic fun newPaint(): Paint = Paint()

        /** Paint.color's setter (a value-class property, so Java cannot call it): the packed colour. */
        @JvmStatic fun setColor(paint: Paint, color: Long) {
            paint.color = androidx.compose.ui.graphics.Color(color.toULong())
        }

        /** The files' app.graphics.PathBuilder is a graphics Path (they fill and draw it). */
        @JvmStatic fun newPathBuilder(): Path = Path()

        /** Path.fillType (0 NonZero, 1 EvenOdd), whose setter Java cannot call. */
        @JvmStatic fun setFillType(path: Path, type: Int) {
            path.fillType = if (type == 1) PathFillType.EvenOdd else PathFillType.NonZero
        }

        @JvmStatic fun toPathDirection(ordinal: Int): android.graphics.Path.Direction = J_2.l(ordinal)
    }
}
