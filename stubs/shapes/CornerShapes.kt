// Adapter: shapes.CornerShapes, a readable name of androidx.compose.foundation.shape.RoundedCornerShapeKt
// (rounded(dp) = RoundedCornerShape(dp)); each member hands on to the real shape or factory.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object CornerShapes {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
}
