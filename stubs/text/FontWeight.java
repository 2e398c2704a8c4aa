// Adapter: text.FontWeight, a name of androidx.compose.ui.text.font.FontWeight (its Companion's weights); each field
// holds the real FontWeight. The files' variables of this type are written as the real class.
package text;


public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight emphasis = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();

    private FontWeight() {
    }
}
