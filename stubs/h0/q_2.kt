// Adapter: h0.q_2, the R8 name of the Compose Canvas that a DrawContext hands out (A1.b_2.k()). It holds the
// real Canvas; R8's names hand on to it: f save, s translate, h rotate (degrees), e scale, t clipPath (Intersect),
// r clipRect (op 0 Difference, 1 Intersect). h0.c_2.a gives its native canvas.
package h0

import androidx.compose.ui.graphics.Canvas

class q_2(@JvmField val real: Canvas) {
    fun f() = real.save()

    fun s(dx: Float, dy: Float) = real.translate(dx, dy)

    fun h(degrees: Float) = real.rotate(degrees)

    fun e(sx: Float, sy: Float) = real.scale(sx, sy)

    fun t(path: androidx.compose.ui.graphics.Path) = real.clipPath(path)

    fun r(left: Float, top: Float, right: Float, bottom: Float, op: Int) = real.clipRect(
        left, top, right, bottom,
        if (op == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect
    )
}
