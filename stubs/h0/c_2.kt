// Adapter: h0.c_2, the R8 name of AndroidCanvas_androidKt: a = nativeCanvas of a Compose canvas (the real
// Canvas or its h0.q_2 name).
package h0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object c_2 {
    @JvmStatic fun a(canvas: Any): android.graphics.Canvas =
        (if (canvas is q_2) canvas.real else canvas as Canvas).nativeCanvas
}
