// Adapter: textlayout.SelectionRange, the files' name for androidx.compose.ui.text.TextRange (a value
// class: Java holds it as the packed long, start in the high and end in the low 32 bits, as
// TextRangeKt.TextRange(start, end) packs it). The box keeps the packed value; the static members hand
// on to the real TextRange's members.
package textlayout

import androidx.compose.ui.text.TextRange

class SelectionRange(@JvmField val packed: Long) {
    override fun toString(): String = describe(packed)

    override fun equals(other: Any?): Boolean = other is SelectionRange && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmStatic fun getStart(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic fun getEnd(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()

        private fun range(packed: Long): TextRange = TextRange(getStart(packed), getEnd(packed))

        @JvmStatic fun describe(packed: Long): String = range(packed).toString()

        @JvmStatic fun isReversed(packed: Long): Boolean = range(packed).reversed

        @JvmStatic fun getMin(packed: Long): Int = range(packed).min

        @JvmStatic fun getMax(packed: Long): Int = range(packed).max
    }
}
