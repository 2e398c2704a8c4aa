// Adapter: h0.g_2, the obfuscated name of androidx.compose.ui.graphics.Paint (AndroidPaint). The files' variables
// of the type are written as the real Paint; its renamed members whose real names Java cannot call are here
// (i = shader, g = filterQuality), each handing on to the real Paint.
package h0

import android.graphics.Shader
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint

object g_2 {
    @JvmStatic fun i(paint: Paint, shader: Shader?) {
        paint.shader = shader
    }

    /** FilterQuality by its value: 0 None, 1 Low, 2 Medium, 3 High. */
    @JvmStatic fun g(paint: Paint, filterQuality: Int) {
        paint.filterQuality = when (filterQuality) {
            0 -> FilterQuality.None
            1 -> FilterQuality.Low
            3 -> FilterQuality.High
            else -> FilterQuality.Medium
        }
    }
}
