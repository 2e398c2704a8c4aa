// Adapter: S0.PackedSize (and units.PackedSize, which extends it), readable names of androidx.compose.ui.unit.IntSize
// (the box, as S0.j_2, which it extends; width, height, sameSize).
package S0

import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

open class PackedSize(a: Long) : j_2(a) {
    /** The packed width and height, under the name that the files read. */
    @JvmField val packedValue: Long = a

    companion object {
        @JvmStatic fun width(packed: Long): Int = unpackInt1(packed)
        @JvmStatic fun height(packed: Long): Int = unpackInt2(packed)
        @JvmStatic fun sameSize(first: Long, second: Long): Boolean = first == second
    }
}
