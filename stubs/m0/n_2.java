// Adapter: m0.n_2, a name of an androidx.compose.ui.graphics.vector.PathNode class. The files' nodes of this type are
// written as the real class (PathNode.MoveTo, LineTo, RelativeLineTo, Close); this class stands for the import lines
// that still name it.
package m0;

public final class n_2 {
    private n_2() {
    }
}
