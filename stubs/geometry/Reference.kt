// Adapter: geometry.Reference, a readable name of androidx.compose.ui.geometry.Offset: the box (as g0.c_2,
// field packedValue) and Offset's coordinates, each handing on to the real Offset through g0.c_2.
package geometry

import g0.c_2

open class Reference(a: Long) : c_2(a) {
    companion object {
        @JvmStatic fun x(packed: Long): Float = c_2.e(packed)
        @JvmStatic fun y(packed: Long): Float = c_2.f(packed)
    }
}
