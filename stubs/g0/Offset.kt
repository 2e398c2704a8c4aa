// Adapter: g0.Offset, a name of androidx.compose.ui.geometry.Offset (the box, as g0.c_2); it extends
// geometry.Geometry2, another name of the same box, so one box passes under both names.
package g0

open class Offset(a: Long) : geometry.Geometry2(a) {
    companion object {
        @JvmStatic fun getX(packed: Long): Float = c_2.e(packed)

        @JvmStatic fun getY(packed: Long): Float = c_2.f(packed)
    }
}
