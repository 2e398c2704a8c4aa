// Adapter: painter.IconPainter, a readable name of androidx.compose.ui.graphics.vector.VectorPainter (the files'
// variables of the type are written as the real class) and of Painter's draw (its real name is mangled):
// draw(painter, scope, size, colorFilter) hands on to it.
package painter

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

object IconPainter {
    @JvmStatic fun draw(painter: Painter, scope: DrawScope, size: Long, colorFilter: Any?) =
        with(painter) { scope.draw(g0.f_2.size(size), 1f, h0.m_2.filter(colorFilter)) }
}
