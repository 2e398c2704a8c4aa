// Adapter: app.graphics.PackedColor, a name of androidx.compose.ui.graphics.Color (the box, as h0.s_2, which
// it extends); each member hands on to the real Color.
package app.graphics

import androidx.compose.ui.graphics.Color
import h0.s_2

class PackedColor(a: Long) : s_2(a) {
    companion object {
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        @JvmField val stable: Int = 0

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = s_2.c(alpha, color)

        @JvmStatic fun equalsValue(first: Long, second: Long): Boolean = s_2.d(first, second)

        @JvmStatic fun describe(color: Long): String = s_2.j(color)
    }
}
