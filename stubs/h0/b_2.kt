// Stand-in: h0.b_2, androidx.compose.ui.graphics.AndroidCanvas as graphics.LayerPainter uses it: a holds the
// platform canvas that drawing goes to (swapped for a RenderNode's recording canvas while a layer records).
// canvas() gives the real AndroidCanvas over it, for handing to library code.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package h0

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

class b_2 {
    @JvmField var a: android.graphics.Canvas? = null

    private val real = AndroidCanvas()

    fun canvas(): Canvas {
        a?.let { real.internalCanvas = it }
        return real
    }
}
