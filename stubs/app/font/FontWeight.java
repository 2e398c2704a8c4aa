// Adapter: app.font.FontWeight, a name of androidx.compose.ui.text.font.FontWeight (its Companion's weights); each field
// holds the real FontWeight. The files' variables of this type are written as the real class.
package app.font;


public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight MEDIUM = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    private FontWeight() {
    }
}
