// Adapter: S0.m_2, the obfuscated name of androidx.compose.ui.unit.TextUnit's members (a TextUnit is a packed
// long in the files: its type in the high word, 1 sp and 2 em, the value's bits in the low word): a = equals,
// c = value, d = toString, b = the TextUnitType values (boxed as S0.n_2), b(packed) = type. unit.TextUnit extends it. Each
// hands on to the real TextUnit.
package S0

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

open class m_2 {
    companion object {
        @JvmStatic fun textUnit(packed: Long): TextUnit = j0.DrawScopes.textUnit(packed)

        @JvmField val b: Array<n_2> = arrayOf(n_2(0L), n_2(1L shl 32), n_2(2L shl 32))

        @JvmStatic fun a(first: Long, second: Long): Boolean = textUnit(first) == textUnit(second)

        @JvmStatic fun c(packed: Long): Float = textUnit(packed).value

        @JvmStatic fun d(packed: Long): String = textUnit(packed).toString()

        /** TextUnit.type of a packed TextUnit: its type bits (1 shl 32 = sp, 2 shl 32 = em), as S0.n_2.a compares them. */
        @JvmStatic fun b(packed: Long): Long = packed and 0xFF00000000L
    }
}

/** S0.n_2: androidx.compose.ui.unit.TextUnitType, boxed (field a = its type bits); a = equals. */
class n_2(@JvmField val a: Long) : unit.TextUnitType() {
    override fun equals(other: Any?): Boolean = other is n_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = when (a) {
        1L shl 32 -> TextUnitType.Sp.toString()
        2L shl 32 -> TextUnitType.Em.toString()
        else -> TextUnitType.Unspecified.toString()
    }

    companion object {
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}
