// Adapter: L0.x_2, the obfuscated name of androidx.compose.ui.text.font.Font. The files' variables of this type are
// written as the real interface; this class stands for the import lines that still name it.
package L0;

public final class x_2 {
    private x_2() {
    }
}
