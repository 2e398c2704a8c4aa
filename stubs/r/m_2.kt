// Adapter: r.m_2, R8's name of Compose animation's ChangeSize (internal there): m_2(alignment, size,
// animationSpec) builds the real one (clipped, its default); typed Any, as the real type is internal. A spring
// whose visibility threshold the files give as the S0.j_2 IntSize box gets that threshold as the real IntSize.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r

import androidx.compose.animation.ChangeSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

fun m_2(alignment: Alignment, size: (IntSize) -> IntSize, animationSpec: FiniteAnimationSpec<*>): Any =
    ChangeSize(alignment, size, intSizeSpec(animationSpec))

@Suppress("UNCHECKED_CAST")
private fun intSizeSpec(spec: FiniteAnimationSpec<*>): FiniteAnimationSpec<IntSize> {
    val springSpec = spec as? SpringSpec<*>
    val threshold = springSpec?.visibilityThreshold
    if (springSpec != null && threshold is S0.j_2) {
        return spring(springSpec.dampingRatio, springSpec.stiffness, IntSize((threshold.a shr 32).toInt(), threshold.a.toInt()))
    }
    return spec as FiniteAnimationSpec<IntSize>
}
