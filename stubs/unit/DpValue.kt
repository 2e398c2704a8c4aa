// Adapter: unit.DpValue, a readable name of androidx.compose.ui.unit.Dp (the box, as S0.e_2, which it extends).
package unit

class DpValue(d: Float) : S0.e_2(d)
