// Adapter: app.style.ColorProvider, a name of androidx.compose.ui.text.style.TextAlign as the box the files
// make with `new ColorProvider(value)` (3 = Center); it is an R0.g_2 box, which the text adapters take.
package app.style;

public final class ColorProvider extends R0.g_2 {
    public ColorProvider(int value) {
        super(value);
    }
}
