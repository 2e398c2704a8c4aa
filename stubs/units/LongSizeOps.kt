// Adapter: units.LongSizeOps, a readable name of androidx.compose.ui.unit.TextUnit's equals and toString (see
// S0.m_2, which it extends); descriptors = the TextUnitType values (units.SizeDescriptor).
package units

open class LongSizeOps : S0.m_2() {
    companion object {
        @JvmStatic fun areEqual(first: Long, second: Long): Boolean = S0.m_2.a(first, second)

        @JvmStatic fun asString(packed: Long): String = S0.m_2.d(packed)

        @JvmField val descriptors: Array<SizeDescriptor> = arrayOf(SizeDescriptor(0L), SizeDescriptor(1L shl 32), SizeDescriptor(2L shl 32))
    }
}

/** units.SizeDescriptor: androidx.compose.ui.unit.TextUnitType, boxed (field a = its type bits). */
class SizeDescriptor(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is SizeDescriptor && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
