// Adapter: dimension.Dp, a readable name of androidx.compose.ui.unit.Dp (see S0.Dp, which it extends).
package dimension

class Dp(d: Float) : S0.Dp(d)
