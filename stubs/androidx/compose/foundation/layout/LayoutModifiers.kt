// Adapter: androidx.compose.foundation.layout.LayoutModifiers, a readable name of foundation-layout's
// size and padding modifiers (the same functions as the obfuscated `a`, on which each member
// hands on).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object LayoutModifiers {
    @JvmField val FILL_MAX_SIZE: Modifier = a.c
    @JvmField val fillMaxSize: Modifier = a.c

    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = a.h(m, fraction)
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = a.w(m, size)
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = a.p(m, all)
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = a.r(m, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = a.r(m, horizontal, vertical, mask)
    @JvmStatic fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        a.t(m, start, top, end, bottom, mask)
}
