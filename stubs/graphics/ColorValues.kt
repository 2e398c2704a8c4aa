// Adapter: graphics.ColorValues, a readable name of androidx.compose.ui.graphics.Color's companion and copy:
// shadow = Color.Black, withAlpha = copy(alpha); colors are packed longs, as h0.s_2 packs them.
package graphics

import androidx.compose.ui.graphics.Color
import h0.s_2

class ColorValues private constructor() {
    companion object {
        @JvmField val shadow: Long = s_2.packed(Color.Black)
        @JvmStatic fun withAlpha(alpha: Float, packed: Long): Long = s_2.c(alpha, packed)
    }
}
