// Adapter: app.pipeline2.FontMapping, a readable name of androidx.compose.ui.text.font.Font. The files' variables of
// this type are written as the real interface; this class stands for the import lines that still name it.
package app.pipeline2;

public final class FontMapping {
    private FontMapping() {
    }
}
