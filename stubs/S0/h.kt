// Adapter: S0.h, the obfuscated name of androidx.compose.ui.unit.IntOffset (also grid.Shape in WeatherScreens). IntOffset is a packed long in the
// files; this class is the box that they make with `new S0.h(long)` (field a = the packed value), e.g. as the
// result of an offset { } block. `intOffset` is the real value; `of` turns a block's result (this box or a
// real IntOffset) into the real one, for the adapters that hand such a block to real library code.
package S0

import androidx.compose.ui.unit.IntOffset

class h(@JvmField val a: Long) {
    /** The packed value, under the name that the files' grid.Shape reads (x in the high half, y in the low). */
    @JvmField val packed: Long = a

    val intOffset: IntOffset get() = IntOffset((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?): Boolean = other is h && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = intOffset.toString()

    companion object {
        @JvmStatic fun of(value: Any?): IntOffset = when (value) {
            is h -> value.intOffset
            is IntOffset -> value
            else -> throw ClassCastException("not an IntOffset: $value")
        }
    }
}
