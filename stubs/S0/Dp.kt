// Adapter: S0.Dp (and unit.Dp, units.Dp, which extend it), readable names of androidx.compose.ui.unit.Dp: the
// box (as S0.e_2, which it extends) and Dp's equals and toString, each handing on to the real Dp.
package S0

open class Dp(d: Float) : e_2(d) {
    companion object {
        @JvmStatic fun equalsValue(first: Float, second: Float): Boolean = e_2.a(first, second)
        @JvmStatic fun areEqual(first: Float, second: Float): Boolean = e_2.a(first, second)
        @JvmStatic fun isEqual(first: Float, second: Float): Boolean = e_2.a(first, second)
        @JvmStatic fun toStringValue(dp: Float): String = e_2.b(dp)
        @JvmStatic fun asString(dp: Float): String = e_2.b(dp)
        @JvmStatic fun format(dp: Float): String = e_2.b(dp)
    }
}
