// Adapter: g0.Geometry2, a readable name of androidx.compose.ui.geometry.Offset (see geometry.Geometry2, which it
// extends): the box and Offset's members.
package g0

class Geometry2(a: Long) : geometry.Geometry2(a) {
    companion object {
        @JvmStatic fun e(packed: Long): Float = c_2.e(packed)
        @JvmStatic fun f(packed: Long): Float = c_2.f(packed)
    }
}
