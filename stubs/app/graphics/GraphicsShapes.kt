// Adapter: app.graphics.GraphicsShapes, a name of androidx.compose.ui.graphics.RectangleShapeKt: rectangle is the
// real RectangleShape.
package app.graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object GraphicsShapes {
    @JvmField val rectangle: Shape = RectangleShape
}
