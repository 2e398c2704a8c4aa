// Adapter: painter.IconPainter, a name of androidx.compose.ui.graphics.vector.VectorPainter. The files' variables of this type are
// written as the real class; this class stands for the import lines that still name it.
package painter;

public final class IconPainter {
    private IconPainter() {
    }
}
