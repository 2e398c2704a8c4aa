// Adapter: m0.IconPainter, a name of androidx.compose.ui.graphics.vector.VectorPainter. The files' variables of this type are
// written as the real class; this class stands for the import lines that still name it, and b is the painter's
// draw(size, alpha = 1, colorFilter) (mangled in Java) handed on through m0.b_2.draw.
package m0;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconPainter {
    private IconPainter() {
    }

    public static void b(Painter painter, DrawScope scope, long size, Object colorFilter) {
        b_2.draw(painter, scope, size, 1.0f, colorFilter);
    }
}
