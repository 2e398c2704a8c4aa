// Adapter: text.TextWeight, a name of androidx.compose.ui.text.font.FontWeight (its Companion's weights); each field
// holds the real FontWeight. The files' variables of this type are written as the real class.
package text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight {
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();

    private TextWeight() {
    }
}
