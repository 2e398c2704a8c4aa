// Adapter: geometry.Offsets (and position.Offsets), readable names of androidx.compose.ui.geometry.OffsetKt and
// Offset's coordinates; each member hands on to the real Offset through g0.c_2.
package geometry

import androidx.compose.ui.util.packFloats
import g0.c_2

open class Offsets {
    companion object {
        @JvmStatic fun x(packed: Long): Float = c_2.e(packed)
        @JvmStatic fun y(packed: Long): Float = c_2.f(packed)
        @JvmStatic fun of(x: Float, y: Float): Long = packFloats(x, y)
        @JvmStatic fun pack(x: Float, y: Float): Long = packFloats(x, y)
    }
}
