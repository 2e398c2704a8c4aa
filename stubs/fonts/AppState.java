// Adapter: fonts.AppState, a name of androidx.compose.ui.text.font.FontWeight (its Companion's weights, under
// the names the atmosphere screen's labels read); each field holds the real FontWeight. The files' variables
// of this type are written as the real class. Weights chosen: the percent figure bold, the signal label
// semi-bold, the detail lines medium.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class AppState {
    public static final FontWeight percentWeight = FontWeight.Companion.getBold();
    public static final FontWeight signalWeight = FontWeight.Companion.getSemiBold();
    public static final FontWeight detailWeight = FontWeight.Companion.getMedium();

    private AppState() {
    }
}
