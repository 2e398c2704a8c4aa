// Adapter: graphics.ColorUtil, a readable name of androidx.compose.ui.graphics.Color's constants and copy (see
// app.graphics.ColorKt).
package graphics

import androidx.compose.ui.graphics.Color

object ColorUtil {
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = h0.s_2.c(alpha, color)
}
