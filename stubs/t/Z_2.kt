// Adapter: t.Z_2, R8's name of foundation's Image measure policy (ImageKt$Image$1, package-private in
// the library); a_2 is its one instance. Image has no children: it takes the smallest size the
// constraints allow and places nothing (the painter draws through the paint modifier).
package t

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class Z_2 private constructor() : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}

    companion object {
        @JvmField
        val a_2 = Z_2()
    }
}
