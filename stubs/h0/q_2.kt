// Adapter: h0.q_2, the R8 name of the Compose Canvas that a DrawContext hands out (A1.b_2.k()). It holds the
// real Canvas; R8's names hand on to it: f save. h0.c_2.a gives its native canvas.
package h0

import androidx.compose.ui.graphics.Canvas

class q_2(@JvmField val real: Canvas) {
    fun f() = real.save()
}
