// Adapter: g0.c_2, the obfuscated name of androidx.compose.ui.geometry.Offset. Offsets are packed longs in the
// files (two floats, as androidx.compose.ui.util.packFloats packs them); this class is the box that they
// make and read back (field a = the packed value), and its static members hand on to the real Offset
// (e = x, f = y, i = plus, h = minus, j = times, b = div, c = equals, d = getDistance). The readable Offset
// names (g0.Offset, geometry.Geometry2, app.geometry.Geometry2 ...) extend it, so one box passes under
// every name; `of` turns a real boxed Offset that library code hands out into it.
package g0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

open class c_2(@JvmField val a: Long) {
    /** The packed value, under the name that the readable Offset names read. */
    @JvmField val packedValue: Long = a

    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = offset(a).toString()

    companion object {
        @JvmStatic fun offset(packed: Long): Offset = Offset(unpackFloat1(packed), unpackFloat2(packed))

        @JvmStatic fun packed(offset: Offset): Long = packFloats(offset.x, offset.y)

        @JvmStatic fun of(offset: Any?): c_2? = when (offset) {
            null -> null
            is c_2 -> offset
            is Offset -> c_2(packed(offset))
            else -> throw ClassCastException("not an Offset: $offset")
        }

        @JvmStatic fun e(packed: Long): Float = offset(packed).x

        @JvmStatic fun f(packed: Long): Float = offset(packed).y

        @JvmStatic fun i(first: Long, second: Long): Long = packed(offset(first) + offset(second))

        @JvmStatic fun h(first: Long, second: Long): Long = packed(offset(first) - offset(second))

        @JvmStatic fun j(factor: Float, packed: Long): Long = packed(offset(packed) * factor)

        @JvmStatic fun b(divisor: Float, packed: Long): Long = packed(offset(packed) / divisor)

        @JvmStatic fun c(first: Long, second: Long): Boolean = offset(first) == offset(second)

        @JvmStatic fun d(packed: Long): Float = offset(packed).getDistance()
    }
}
