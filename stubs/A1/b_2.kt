// Adapter: A1.b_2, the R8-merged class under which the files hold a DrawScope's DrawContext (j0.d_2's b0() is
// getDrawContext): it is that real DrawContext (each member handed on), with R8's names for what the files
// read: f the transform (h4.f_2), k() the canvas (h0.q_2), o() the size as a packed long, C(size) sets it. `of` wraps.
// (R8 merged other classes into this name too - a nested-scroll dispatcher, a locale cache - not joined here.)
package A1

import androidx.compose.ui.graphics.drawscope.DrawContext

class b_2 private constructor(@JvmField val real: DrawContext) : DrawContext by real {
    @JvmField val f: h4.f_2 = h4.f_2(real.transform).also { it.e = this }

    fun k(): h0.q_2 = h0.q_2(real.canvas)

    fun o(): Long = g0.f_2.packed(real.size)

    fun C(size: Long) {
        real.size = g0.f_2.size(size)
    }

    companion object {
        @JvmStatic fun of(context: DrawContext): b_2 = context as? b_2 ?: b_2(context)
    }
}
