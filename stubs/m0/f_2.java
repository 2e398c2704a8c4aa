// Adapter: m0.f_2, the obfuscated name of androidx.compose.ui.graphics.vector.ImageVector. The files' variables
// of this type are written as the real class; this class stands for the import lines that still name it.
package m0;

public final class f_2 {
    private f_2() {
    }
}
