// Adapter: color.ColorChannels, a readable name of androidx.compose.ui.graphics.Color's channel getters
// (red, green, blue, alpha of a packed color), handing on to the real Color through h0.s_2.
package color

import h0.s_2

class ColorChannels private constructor() {
    companion object {
        @JvmStatic fun red(packed: Long): Float = s_2.i(packed)
        @JvmStatic fun green(packed: Long): Float = s_2.h(packed)
        @JvmStatic fun blue(packed: Long): Float = s_2.f(packed)
        @JvmStatic fun alpha(packed: Long): Float = s_2.e(packed)
    }
}
