// Adapter: S0.i_2, the obfuscated name of androidx.compose.ui.unit.IntRect, which the files make with
// `new S0.i_2(left, top, right, bottom)` and read by its fields a..d; it holds the real IntRect.
package S0

import androidx.compose.ui.unit.IntRect

class i_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    @JvmField val rect: IntRect = IntRect(a, b, c, d)

    override fun equals(other: Any?): Boolean = other is i_2 && other.rect == rect

    override fun hashCode(): Int = rect.hashCode()

    override fun toString(): String = rect.toString()
}
