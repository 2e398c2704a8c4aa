// Stand-in: h0.D_2, androidx.compose.ui.graphics.Outline.Rectangle as graphics.LayerPainter builds it from a
// g0.d_2 rect (Outline is sealed: Java cannot extend it). It holds the real outline (outline).
package h0

import androidx.compose.ui.graphics.Outline

class D_2(@JvmField val a: g0.d_2) {
    @JvmField val outline: Outline = Outline.Rectangle(a.rect)
}
