// Adapter: transforms.Transform, a name of androidx.compose.ui.graphics.drawscope.DrawTransform. The files' variables of this type
// are written as the real interface; this class stands for the import lines that still name it.
package transforms;

public final class Transform {
    private Transform() {
    }
}
