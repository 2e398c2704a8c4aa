// Adapter: text.TextWeights, a name of androidx.compose.ui.text.font.FontWeight (its Companion's weights); each field
// holds the real FontWeight. The files' variables of this type are written as the real class.
package text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeights {
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    public static final FontWeight label = FontWeight.Companion.getMedium();

    private TextWeights() {
    }
}
