// Adapter: G0.G_2, the obfuscated name of androidx.compose.ui.text.TextLayoutResult, as the files read it (field
// c = its size, an IntSize packed as two ints); app.pipeline.TextLayoutResult extends it. It holds the real
// result, which the draw adapters hand to real library code.
package G0

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.util.packInts

open class G_2(@JvmField val result: TextLayoutResult) {
    @JvmField val c: Long = packInts(result.size.width, result.size.height)

    override fun equals(other: Any?): Boolean = other is G_2 && other.result == result

    override fun hashCode(): Int = result.hashCode()
}
