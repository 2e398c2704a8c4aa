// Adapter: S0.j_2, the obfuscated name of androidx.compose.ui.unit.IntSize, as the box the files make and read
// (field a = width and height packed as two ints).
package S0

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.packInts

open class j_2(@JvmField val a: Long) {
    /** The packed value, under the name that the readable IntSize names read. */
    @JvmField val packed: Long = a

    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = j0.DrawScopes.intSize(a).toString()

    companion object {
        @JvmStatic fun of(size: IntSize): j_2 = j_2(packInts(size.width, size.height))
    }
}
