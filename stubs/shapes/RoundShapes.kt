// Adapter: shapes.RoundShapes, a readable name of androidx.compose.foundation.shape.RoundedCornerShapeKt
// (of(dp) = RoundedCornerShape(dp)); each member hands on to the real shape or factory.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundShapes {
    @JvmStatic fun of(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
}
