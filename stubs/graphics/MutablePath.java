// Adapter: graphics.MutablePath, a name of androidx.compose.ui.graphics.Path. The files' variables of this type are written as
// the real interface; this class stands for the import lines that still name it.
package graphics;

public final class MutablePath {
    private MutablePath() {
    }
}
