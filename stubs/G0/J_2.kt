// Adapter: G0.J_2 (and app.core.TextRange, which extends it), names of androidx.compose.ui.text.TextRange's members;
// a TextRange is a packed long in the files (start and end as two ints): e = start, d = end, c = length, a = equals,
// min and max. Each hands on to the real TextRange.
package G0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

open class J_2 {
    companion object {
        @JvmStatic fun range(packed: Long): TextRange = TextRange(unpackInt1(packed), unpackInt2(packed))

        @JvmStatic fun e(packed: Long): Int = range(packed).start
        @JvmStatic fun d(packed: Long): Int = range(packed).end
        @JvmStatic fun c(packed: Long): Int = range(packed).length
        @JvmStatic fun a(first: Long, second: Long): Boolean = range(first) == range(second)
        @JvmStatic fun min(packed: Long): Int = range(packed).min
        @JvmStatic fun max(packed: Long): Int = range(packed).max
    }
}
