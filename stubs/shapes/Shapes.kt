// Adapter: shapes.Shapes, a readable name of androidx.compose.foundation.shape.RoundedCornerShapeKt
// (CircleShape as circle, CIRCLE and defaultShape); each member hands on to the real shape or factory.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object Shapes {
    @JvmField val circle: RoundedCornerShape = CircleShape
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
    @JvmField val defaultShape: RoundedCornerShape = CircleShape
}
