// Adapter: g0.Offset, a name of androidx.compose.ui.geometry.Offset (the box, as g0.c_2, which it extends).
package g0

open class Offset(a: Long) : c_2(a) {
    companion object {
        @JvmStatic fun getX(packed: Long): Float = c_2.e(packed)

        @JvmStatic fun getY(packed: Long): Float = c_2.f(packed)
    }
}
