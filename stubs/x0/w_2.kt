// Adapter: x0.w_2, the obfuscated name of androidx.compose.ui.node.LayoutModifierNode, for the project's nodes
// that implement it under R8's member names (app.painter.PainterModifier): c = measure; I and z0 the
// intrinsic widths, v and y the intrinsic heights (each hands on to the same-kind measurable call, v0.D_2's
// R/Y and e/Z; which of a pair is min and which max is taken from declaration order). The real members hand
// on to them with the scope, measurable and result wrapped as v0.G_2 / x0.N_2, v0.D_2 and v0.F_2 (as v0.E_2).
package x0

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

interface w_2 : LayoutModifierNode {
    fun c(scope: v0.G_2, measurable: v0.D_2, constraints: Long): v0.F_2

    fun I(scope: N_2, measurable: v0.D_2, height: Int): Int

    fun z0(scope: N_2, measurable: v0.D_2, height: Int): Int

    fun v(scope: N_2, measurable: v0.D_2, width: Int): Int

    fun y(scope: N_2, measurable: v0.D_2, width: Int): Int

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        c(v0.G_2(this), v0.D_2(measurable), S0.a.packed(constraints)).result

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        I(N_2(this), v0.D_2(measurable), height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        z0(N_2(this), v0.D_2(measurable), height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        v(N_2(this), v0.D_2(measurable), width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        y(N_2(this), v0.D_2(measurable), width)
}
