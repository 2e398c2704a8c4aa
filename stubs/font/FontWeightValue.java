// Adapter: font.FontWeightValue, a name of androidx.compose.ui.text.font.FontWeight (its Companion's weights); each
// field holds the real FontWeight. The files' variables of this type are written as the real class.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightValue {
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    public static final FontWeight light = FontWeight.Companion.getLight();
    public static final FontWeight medium = FontWeight.Companion.getMedium();

    private FontWeightValue() {
    }
}
