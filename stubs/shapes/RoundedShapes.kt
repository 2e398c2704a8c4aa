// Adapter: shapes.RoundedShapes, a readable name of androidx.compose.foundation.shape.RoundedCornerShapeKt
// (CircleShape as circle; rounded(dp) = RoundedCornerShape(dp)); each member hands on to the real shape or factory.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedShapes {
    @JvmField val circle: RoundedCornerShape = CircleShape
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
}
