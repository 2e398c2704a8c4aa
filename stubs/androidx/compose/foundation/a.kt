// Adapter: androidx.compose.foundation.a, the obfuscated name under which the files call
// Compose foundation's background and clickable modifiers; each member hands on to the real one.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a {
    /** Modifier.background(color, shape). */
    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

    /** Modifier.clickable(interactionSource, indication = null, onClick). */
    @JvmStatic fun d(m: Modifier, interactionSource: MutableInteractionSource?, onClick: () -> Unit): Modifier =
        m.clickable(interactionSource, null, onClick = onClick)

    /** Modifier.combinedClickable(interactionSource, indication = null, onLongClick, onClick); the mask is that of the real defaults. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun e(m: Modifier, interactionSource: MutableInteractionSource?, onLongClick: (() -> Unit)?, onClick: () -> Unit, mask: Int): Modifier =
        m.combinedClickable(interactionSource, null, onLongClick = onLongClick, onClick = onClick)
}
