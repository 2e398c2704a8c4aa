// Adapter: app.graphics.ShapeKt, a name of androidx.compose.ui.graphics.RectangleShapeKt (as app.graphics.GraphicsShapes):
// rectangle is the real RectangleShape.
package app.graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ShapeKt {
    @JvmField val rectangle: Shape = RectangleShape
}
