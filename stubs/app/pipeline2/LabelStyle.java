// Adapter: app.pipeline2.LabelStyle, a name of androidx.compose.ui.text.font.FontWeight's constants as the
// files pass them for a text's weight (Plain = FontWeight.Normal).
package app.pipeline2;

import androidx.compose.ui.text.font.FontWeight;

public final class LabelStyle {
    private LabelStyle() {
    }

    public static final FontWeight Plain = FontWeight.Companion.getNormal();
}
