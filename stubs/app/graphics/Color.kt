// Adapter: app.graphics.Color, a readable name of androidx.compose.ui.graphics.Color (the box, as h0.s_2, which it
// extends, with its members: c = copy(alpha) ...); equalsValue / toStringValue are Color's equals and toString
// on the packed value, handing on to the real Color.
package app.graphics

class Color(a: Long) : h0.s_2(a) {
    companion object {
        @JvmStatic fun equalsValue(first: Long, second: Long): Boolean = h0.s_2.d(first, second)
        @JvmStatic fun toStringValue(color: Long): String = h0.s_2.j(color)
        @JvmStatic fun copy(alpha: Float, color: Long): Long = h0.s_2.c(alpha, color)
    }
}
