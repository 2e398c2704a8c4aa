// Adapter: font.FontWeights, a name of androidx.compose.ui.text.font.FontWeight (its Companion's weights); each field
// holds the real FontWeight. The files' variables of this type are written as the real class.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();

    private FontWeights() {
    }
}
