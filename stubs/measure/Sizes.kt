// Adapter: measure.Sizes, a readable name of androidx.compose.ui.geometry.Size's members (see g0.f_2, which it extends);
// pack is Size(width, height) as its packed long.
package measure

class Sizes : g0.f_2() {
    companion object {
        @JvmStatic fun pack(width: Float, height: Float): Long = g0.f_2.packed(androidx.compose.ui.geometry.Size(width, height))
    }
}
