// Adapter: app.graphics.J_2, an obfuscated name in which R8 merged androidx.compose.ui.graphics' top-level
// functions (ColorKt, RectangleShapeKt, AndroidPath_androidKt, AndroidPaint_androidKt, RectHelper_androidKt):
// e = Color(long), c = Color(int), o = lerp, x = toArgb, a = RectangleShape, h = Path(), g = Paint(),
// l = a Path.Direction (by ordinal) as the platform one, v = android.graphics.Rect to a Compose Rect (as g0.d_2). Each member hands
// on to the real function.
package app.graphics

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toComposeRect
import h0.s_2

open class J_2 {
    companion object {
        @JvmField val a: Shape = RectangleShape

        @JvmStatic fun e(argb: Long): Long = s_2.packed(androidx.compose.ui.graphics.Color(argb))

        @JvmStatic fun c(argb: Int): Long = s_2.packed(androidx.compose.ui.graphics.Color(argb))

        @JvmStatic fun o(start: Long, stop: Long, fraction: Float): Long =
            s_2.packed(lerp(s_2.color(start), s_2.color(stop), fraction))

        @JvmStatic fun x(color: Long): Int = s_2.color(color).toArgb()

        @JvmStatic fun h(): Path = Path()

        @JvmStatic fun g(): Paint = Paint()

        /** Compose's Path.Direction (by ordinal) as the platform direction (toPlatformPathDirection). */
        @JvmStatic fun l(ordinal: Int): android.graphics.Path.Direction = when (Path.Direction.entries[ordinal]) {
            Path.Direction.CounterClockwise -> android.graphics.Path.Direction.CCW
            Path.Direction.Clockwise -> android.graphics.Path.Direction.CW
        }

        @JvmStatic fun v(rect: android.graphics.Rect): g0.d_2 = g0.d_2.of(rect.toComposeRect())

        // The other way: a Compose Rect to an android.graphics.Rect (toAndroidRect).
        @JvmStatic fun v(rect: androidx.compose.ui.geometry.Rect): android.graphics.Rect =
            rect.toAndroidRect()
    }
}
