// Adapter: v0.H_2, the obfuscated name of androidx.compose.ui.layout.ContentScale. The files' variables of this type
// are written as the real interface; this class stands for the import lines that still name it.
package v0;

public final class H_2 {
    private H_2() {
    }
}
