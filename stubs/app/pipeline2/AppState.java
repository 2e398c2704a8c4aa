// Adapter: app.pipeline2.AppState, another name of androidx.compose.ui.text.font.FontWeight (its Companion's
// weights): AtmosTheme.labelStyle passes AppState.DEFAULT as a text style's font weight. The field holds the
// real FontWeight; weight chosen: Normal, the text default.
package app.pipeline2;

public final class AppState {
    public static final androidx.compose.ui.text.font.FontWeight DEFAULT = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();

    private AppState() {
    }
}
