// Adapter: S0.b_2, the obfuscated name of androidx.compose.ui.unit.Density. The files' variables of the type are
// written as the real Density; its renamed members whose real names Java cannot call are here (O = Dp.toPx,
// P = TextUnit.toPx), each handing on to the real Density.
package S0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object b_2 {
    @JvmStatic fun O(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    @JvmStatic fun P(density: Density, sp: Long): Float = with(density) { j0.DrawScopes.textUnit(sp).toPx() }
}
