// Adapter: h0.s_2, the obfuscated name of androidx.compose.ui.graphics.Color. Colors are packed longs in
// the files; this class is the box that the files make with `new h0.s_2(long)` (field a = the packed
// value) and read back with `.a`, and its static members hand on to the real Color (c = copy(alpha),
// d = equals, e = alpha, f = blue, h = green, i = red, j = toString; fields b = Black, c = White,
// f = Transparent, g = Unspecified). The other Color names (app.graphics.ColorKt, PackedColor, ColorValue) extend it,
// so one box passes under every name. `of` turns a box that real library code hands out (a real
// Color) into this box, `toColor` the other way.
package h0

import androidx.compose.ui.graphics.Color

open class s_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is s_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = color(a).toString()

    /** The real boxed Color. */
    fun toColor(): Color = color(a)

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()
        @JvmField val h_2: Int = 0

        @JvmStatic fun color(packed: Long): Color = Color(packed.toULong())

        @JvmStatic fun packed(color: Color): Long = color.value.toLong()

        /** A real Color, or a box of any of the Color names, as this box. */
        @JvmStatic fun of(color: Any?): s_2? = when (color) {
            null -> null
            is s_2 -> color
            is Color -> s_2(packed(color))
            else -> throw ClassCastException("not a Color: $color")
        }

        @JvmStatic fun a(packed: Long): s_2 = s_2(packed)

        @JvmStatic fun c(alpha: Float, packed: Long): Long = packed(color(packed).copy(alpha = alpha))

        @JvmStatic fun d(first: Long, second: Long): Boolean = color(first) == color(second)

        @JvmStatic fun e(packed: Long): Float = color(packed).alpha

        @JvmStatic fun f(packed: Long): Float = color(packed).blue

        @JvmStatic fun h(packed: Long): Float = color(packed).green

        @JvmStatic fun i(packed: Long): Float = color(packed).red

        @JvmStatic fun j(packed: Long): String = color(packed).toString()
    }
}
