// Adapter: E.e_2, R8's name of androidx.compose.foundation.shape.RoundedCornerShapeKt: field a is
// CircleShape, a(radius) is RoundedCornerShape(radius.dp).
package E

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
}
