// Adapter: app.font.GridItemSpan, a readable name of androidx.compose.foundation.lazy.grid.GridItemSpan (a value class
// whose constructor Java cannot call): of(packed) is the real span, boxed as a span lambda returns it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.font

import androidx.compose.foundation.lazy.grid.GridItemSpan as RealGridItemSpan

object GridItemSpan {
    @JvmStatic fun of(packed: Long): Any = RealGridItemSpan(packed)
}
