// Adapter: text.MeasuredText, a name of androidx.compose.ui.text.TextLayoutResult. The files' variables of this type
// are written as G0.G_2 (the box of the real result); this class stands for the import lines that still name it.
package text;

public final class MeasuredText {
    private MeasuredText() {
    }
}
