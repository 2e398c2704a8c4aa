// Adapter: y.j_2, the obfuscated name of androidx.compose.foundation.layout.Arrangement as the
// files use it: fields a..e are Arrangement's objects (Start, Top, Center, SpaceEvenly,
// SpaceBetween, in the order Arrangement declares them), g(dp) is spacedBy(dp).
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Vertical = Arrangement.Top
    @JvmField val c: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
