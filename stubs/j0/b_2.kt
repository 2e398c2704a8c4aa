// Adapter: j0.b_2, the obfuscated name of androidx.compose.ui.graphics.drawscope.CanvasDrawScope (the draw scope a
// graphics layer records into, graphics.RenderLayer, and the one under a node's ContentDrawScope,
// app.painter.PainterModifier): one more DrawScope name on j0.DrawScopeAdapter over the real scope, d() its size;
// e its DrawContext (A1.b_2). Built with no argument it holds a new real CanvasDrawScope.
package j0

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class b_2(scope: DrawScope) : DrawScopeAdapter(scope) {
    constructor() : this(CanvasDrawScope())

    @JvmField val e: A1.b_2 = A1.b_2.of(scope.drawContext)
}
