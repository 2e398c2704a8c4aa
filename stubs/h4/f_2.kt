// Adapter: h4.f_2, the R8 name of the DrawTransform that a DrawContext hands out (A1.b_2.f). It holds the
// real DrawTransform; R8's names hand on to it: A translate, x rotate(degrees, pivot), y scale(x, y, pivot),
// p clipPath (pivots packed Offsets); e is the DrawContext (A1.b_2) it belongs to, set by A1.b_2. It is also
// app.wear.CanvasTransform (translate).
// R8 also merged a (kind, value) holder into it: see the second constructor.
package h4

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawTransform

class f_2 private constructor(private val transform: DrawTransform?, private val kind: Int) : app.wear.CanvasTransform {
    @JvmField var e: Any? = null

    constructor(real: DrawTransform) : this(real, 0)

    /** R8's other use of this class: a holder of [kind] whose e is [value] (app.altitude.DurableIdStore's
     *  decay spec, kind 19, keeps its fling calculator there). */
    constructor(kind: Int, value: Any?) : this(null, kind) {
        e = value
    }

    val real: DrawTransform get() = transform ?: error("h4.f_2 of kind $kind holds no DrawTransform")

    fun A(left: Float, top: Float) = real.translate(left, top)

    /** The readable name app.wear.CanvasTransform's translate. */
    override fun translate(left: Float, top: Float) = A(left, top)

    fun x(degrees: Float, pivot: Long) = real.rotate(degrees, g0.c_2.offset(pivot))

    fun y(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, g0.c_2.offset(pivot))

    fun p(path: Path) = real.clipPath(path)
}
