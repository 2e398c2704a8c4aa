// Adapter: R0.g_2, the obfuscated name of androidx.compose.ui.text.style.TextAlign, as the box the files make
// with `new R0.g_2(value)` (field a = its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
// It holds the real TextAlign, which the adapters that hand it to real library code take.
package R0

import androidx.compose.ui.text.style.TextAlign

open class g_2(@JvmField val a: Int) {
    val textAlign: TextAlign get() = G0.K.textAlign(a)

    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = textAlign.toString()
}
