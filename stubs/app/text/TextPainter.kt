// Adapter: app.text.TextPainter (and app.painting.TextPainter), readable names of
// androidx.compose.ui.text.TextPainterKt's drawText(textLayoutResult, topLeft): each hands on to it with the
// real layout result (G0.G_2) and the packed offset.
package app.text

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.drawText

open class TextPainter {
    companion object {
        @JvmStatic fun draw(scope: DrawScope, layout: G0.G_2, topLeft: Long) =
            scope.drawText(layout.result, topLeft = j0.DrawScopes.offset(topLeft))

        @JvmStatic fun paintTextLayout(scope: DrawScope, layout: G0.G_2, topLeft: Long) = draw(scope, layout, topLeft)
    }
}
