// Adapter: graphics.IconImage, a name of androidx.compose.ui.graphics.vector.ImageVector. The files' variables of this type are
// written as the real class; this class stands for the import lines that still name it.
package graphics;

public final class IconImage {
    private IconImage() {
    }
}
