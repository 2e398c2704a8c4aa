// Adapter: units.Dp, a readable name of androidx.compose.ui.unit.Dp (see S0.Dp, which it extends).
package units

class Dp(d: Float) : S0.Dp(d)
