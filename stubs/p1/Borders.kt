// Adapter: Compose foundation's Modifier.border(width, color, shape), whose JVM name is mangled, for
// Java callers that hold the width as a Dp float and the color as its packed long (p1.h.F).
package p1

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object Borders {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)
}
