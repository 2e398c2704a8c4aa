// Adapter: A.c_2, R8's name of androidx.compose.foundation.lazy.grid.GridItemSpan (a value class
// whose constructor Java cannot call): of(packed) is the real span, boxed as a span lambda returns it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package A

import androidx.compose.foundation.lazy.grid.GridItemSpan

object c_2 {
    @JvmStatic fun of(packed: Long): Any = GridItemSpan(packed)
}
