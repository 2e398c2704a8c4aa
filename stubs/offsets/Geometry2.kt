// Adapter: offsets.Geometry2, a readable name of androidx.compose.ui.geometry.Offset (see geometry.Geometry2,
// which it extends; offsetX, offsetY).
package offsets

import g0.c_2

class Geometry2(a: Long) : geometry.Geometry2(a) {
    companion object {
        @JvmStatic fun offsetX(packed: Long): Float = c_2.e(packed)
        @JvmStatic fun offsetY(packed: Long): Float = c_2.f(packed)
    }
}
