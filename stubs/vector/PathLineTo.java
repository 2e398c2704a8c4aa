// Adapter: vector.PathLineTo, a name of an androidx.compose.ui.graphics.vector.PathNode class. The files' nodes of this type are
// written as the real class (PathNode.MoveTo, LineTo, RelativeLineTo, Close); this class stands for the import lines
// that still name it.
package vector;

public final class PathLineTo {
    private PathLineTo() {
    }
}
