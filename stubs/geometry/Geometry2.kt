// Adapter: geometry.Geometry2 (and app.geometry.Geometry2, which extends it), readable names of
// androidx.compose.ui.geometry.Offset: the box (as g0.c_2, field packedValue) and Offset's members, each
// handing on to the real Offset through g0.c_2.
package geometry

import androidx.compose.ui.util.packFloats
import g0.c_2

open class Geometry2(a: Long) : c_2(a) {
    /** The packed value, under the name that replay.TrackOverlayPainter reads. */
    @JvmField val packed: Long = a

    companion object {
        @JvmStatic fun x(packed: Long): Float = c_2.e(packed)
        @JvmStatic fun y(packed: Long): Float = c_2.f(packed)
        @JvmStatic fun xOf(packed: Long): Float = c_2.e(packed)
        @JvmStatic fun yOf(packed: Long): Float = c_2.f(packed)
        // The same for a real Offset, as Kotlin callers get it from library code (a pointer's position).
        fun xOf(offset: androidx.compose.ui.geometry.Offset): Float = offset.x
        fun yOf(offset: androidx.compose.ui.geometry.Offset): Float = offset.y
        @JvmStatic fun getX(packed: Long): Float = c_2.e(packed)
        @JvmStatic fun getY(packed: Long): Float = c_2.f(packed)
        @JvmStatic fun unpackX(packed: Long): Float = c_2.e(packed)
        @JvmStatic fun unpackY(packed: Long): Float = c_2.f(packed)
        @JvmStatic fun plus(first: Long, second: Long): Long = c_2.i(first, second)
        @JvmStatic fun addOffsets(first: Long, second: Long): Long = c_2.i(first, second)
        @JvmStatic fun minus(first: Long, second: Long): Long = c_2.h(first, second)
        /** minus for a real Offset (a pointer's position, as Kotlin callers get it) and a packed one. */
        fun minus(first: androidx.compose.ui.geometry.Offset, second: Long): Long = c_2.h(c_2.packed(first), second)
        @JvmStatic fun subtractOffsets(first: Long, second: Long): Long = c_2.h(first, second)
        @JvmStatic fun times(factor: Float, packed: Long): Long = c_2.j(factor, packed)
        @JvmStatic fun scaleOffset(factor: Float, packed: Long): Long = c_2.j(factor, packed)
        @JvmStatic fun div(packed: Long, divisor: Float): Long = c_2.b(divisor, packed)
        /** The same division with R8's argument order (divisor first), as replay.NorthCueRenderer calls it. */
        @JvmStatic fun div(divisor: Float, packed: Long): Long = c_2.b(divisor, packed)
        @JvmStatic fun offsetEquals(first: Long, second: Long): Boolean = c_2.c(first, second)
        @JvmStatic fun areEqual(first: Long, second: Long): Boolean = c_2.c(first, second)
        @JvmStatic fun offsetToString(packed: Long): String = c_2.offset(packed).toString()
        @JvmStatic fun format(packed: Long): String = c_2.offset(packed).toString()
        @JvmStatic fun getDistance(packed: Long): Float = c_2.d(packed)
        @JvmStatic fun distance(packed: Long): Float = c_2.d(packed)

        /** Offset.copy(x, y) with the mask of the coordinates kept (bit 0 x, bit 1 y). */
        @JvmStatic fun copy(x: Float, y: Float, mask: Int, packed: Long): Long =
            packFloats(if (mask and 1 != 0) c_2.e(packed) else x, if (mask and 2 != 0) c_2.f(packed) else y)
    }
}
