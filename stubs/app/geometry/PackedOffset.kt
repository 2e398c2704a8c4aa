// Adapter: app.geometry.PackedOffset, a readable name of androidx.compose.ui.geometry.Offset (see g0.c_2, which it
// extends): the box under the field name `packed`, and x/y of a packed value (xOf/yOf = Offset.x/y).
package app.geometry

class PackedOffset(a: Long) : g0.c_2(a) {
    @JvmField val packed: Long = a

    companion object {
        @JvmStatic fun xOf(packed: Long): Float = g0.c_2.e(packed)

        @JvmStatic fun yOf(packed: Long): Float = g0.c_2.f(packed)
    }
}
