// Adapter: foundation.UiHelpers, a readable name under which the files call foundation's
// Modifier.border(width, color, shape) (width in dp, color packed) and kotlin's `a to b`; each hands on.
package foundation

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object UiHelpers {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    @JvmStatic
    fun pairOf(first: Any?, second: Any?): Pair<Any?, Any?> = first to second
}
