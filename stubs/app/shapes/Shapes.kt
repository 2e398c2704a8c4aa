// Adapter: app.shapes.Shapes, a readable name of androidx.compose.foundation.shape.RoundedCornerShapeKt
// (CircleShape as circle); each member hands on to the real shape or factory.
package app.shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object Shapes {
    @JvmField val circle: RoundedCornerShape = CircleShape
}
