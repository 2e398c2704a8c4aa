// Adapter: m0.I_2, the obfuscated name of androidx.compose.ui.graphics.vector.VectorPainter. The files' variables
// of this type are written as the real class; this class stands for the import lines that still name it.
package m0;

public final class I_2 {
    private I_2() {
    }
}
