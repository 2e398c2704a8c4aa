// Adapter: app.geometry.OffsetValue, a readable name of androidx.compose.ui.geometry.Offset (ChartPainter): the box
// of a packed offset (field packed, extends g0.c_2 like the other Offset names), x/y = Offset.x/y and copy = Offset.copy
// under R8's argument order (x, y, mask of the defaulted coordinates: 1 keeps x, 2 keeps y, the packed offset).
package app.geometry

import androidx.compose.ui.util.packFloats
import g0.c_2

open class OffsetValue(packed: Long) : c_2(packed) {
    @JvmField val packed: Long = packed

    companion object {
        @JvmStatic fun x(packed: Long): Float = c_2.e(packed)

        @JvmStatic fun y(packed: Long): Float = c_2.f(packed)

        @JvmStatic fun copy(x: Float, y: Float, mask: Int, packed: Long): Long =
            packFloats(if (mask and 1 != 0) c_2.e(packed) else x, if (mask and 2 != 0) c_2.f(packed) else y)
    }
}
