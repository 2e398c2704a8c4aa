// Adapter: S0.e_2, the obfuscated name of androidx.compose.ui.unit.Dp. Dp is a float in the files; this class
// is the box that they make with `new S0.e_2(float)` and read back (field d), and its static members hand on
// to the real Dp (a = equals, b = toString). The readable Dp names (S0.Dp, unit.Dp, units.Dp) extend it.
package S0

import androidx.compose.ui.unit.Dp

open class e_2(@JvmField val d: Float) : Comparable<e_2> {
    /** The value, under the name that the readable Dp names read. */
    @JvmField val value: Float = d

    override fun equals(other: Any?): Boolean = other is e_2 && Dp(other.d) == Dp(d)

    override fun hashCode(): Int = d.hashCode()

    /** Dp's compareTo (the files pass boxes to minOf/maxOf), and its value under the getter name. */
    override fun compareTo(other: e_2): Int = Dp(d).compareTo(Dp(other.d))

    fun getValue(): Float = d

    override fun toString(): String = Dp(d).toString()

    companion object {
        @JvmStatic fun of(dp: Any?): e_2? = when (dp) {
            null -> null
            is e_2 -> dp
            is Dp -> e_2(dp.value)
            else -> throw ClassCastException("not a Dp: $dp")
        }

        @JvmStatic fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

        @JvmStatic fun b(dp: Float): String = Dp(dp).toString()
    }
}
