// Adapter: v0.E_2, the obfuscated name of androidx.compose.ui.layout.MeasurePolicy, for the project's policies
// that implement it under its renamed member g(MeasureScope, List, Constraints) (the files' variables of
// the type are written as the real MeasurePolicy). Its measure hands on to g, with the scope, measurables,
// placeables and placement scope wrapped in v0.G_2, v0.D_2, v0.M and v0.L (the names that g reads them by),
// and returns the real MeasureResult that v0.F_2 wraps.
package v0

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

interface E_2 : MeasurePolicy {
    fun g(scope: G_2, measurables: List<*>, constraints: Long): F_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        g(G_2(this), measurables.map { D_2(it) }, S0.a.packed(constraints)).result
}

/** v0.G_2: androidx.compose.ui.layout.MeasureScope; j = Dp.roundToPx, K = layout. */
class G_2(val scope: MeasureScope) {
    fun j(dp: Float): Int = with(scope) { Dp(dp).roundToPx() }

    fun K(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: kotlin.jvm.functions.Function1<Any?, Any?>): F_2 {
        @Suppress("UNCHECKED_CAST")
        val lines = alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>
        return F_2(scope.layout(width, height, lines) { placementBlock.invoke(L(this)) })
    }
}

/**
 * v0.D_2: androidx.compose.ui.layout.Measurable (or, in an intrinsic measurement, only an IntrinsicMeasurable);
 * c = measure; R/Y = min/maxIntrinsicWidth, e/Z = min/maxIntrinsicHeight (x0.w_2).
 */
class D_2(val intrinsic: IntrinsicMeasurable) {
    val measurable: Measurable get() = intrinsic as Measurable

    fun c(constraints: Long): M = M(measurable.measure(S0.a.constraints(constraints)))

    fun R(height: Int): Int = intrinsic.minIntrinsicWidth(height)

    fun Y(height: Int): Int = intrinsic.maxIntrinsicWidth(height)

    fun e(width: Int): Int = intrinsic.minIntrinsicHeight(width)

    fun Z(width: Int): Int = intrinsic.maxIntrinsicHeight(width)
}

/** v0.M: androidx.compose.ui.layout.Placeable; d = width, e = height. */
class M(val placeable: Placeable) {
    @JvmField val d: Int = placeable.width
    @JvmField val e: Int = placeable.height
}

/** v0.F_2: androidx.compose.ui.layout.MeasureResult. */
class F_2(val result: MeasureResult)

/** v0.L: androidx.compose.ui.layout.Placeable.PlacementScope; d = place (zIndex 0). */
class L(val scope: Placeable.PlacementScope) {
    companion object {
        @JvmStatic fun d(scope: L, placeable: M, x: Int, y: Int) = with(scope.scope) { placeable.placeable.place(x, y) }
    }
}
