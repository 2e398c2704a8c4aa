package app.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/**
 * The app's one text label composable under the name flight2 AppUtils.kt calls it (Labels.label, with the
 * composer and change flags written out); it is widgets.EvtatorComposables.SpeedText (text, colour, size in sp,
 * modifier, weight, letter spacing, alignment, line limit, overflow, soft wrap, line height, style). The replay
 * chart calls the same label text, and the icon beside it icon (widgets.EvtatorComposables.CircleImageIcon).
 */
public final class Labels {
    private Labels() {
    }

    public static void label(String text, long color, float fontSize, Modifier modifier, FontWeight fontWeight, float letterSpacing,
            TextAlign textAlign, int maxLines, int overflow, boolean softWrap, Float lineHeight, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        widgets.EvtatorComposables.SpeedText(text, color, fontSize, modifier, fontWeight, letterSpacing, textAlign, maxLines,
                overflow, softWrap, lineHeight, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, long color, float fontSize, Modifier modifier, FontWeight fontWeight, float letterSpacing,
            TextAlign textAlign, int maxLines, int overflow, boolean softWrap, Float lineHeight, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        label(text, color, fontSize, modifier, fontWeight, letterSpacing, textAlign, maxLines, overflow, softWrap, lineHeight, style,
                composer, changed, changed1, defaults);
    }

    public static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, long tint, Modifier modifier,
            Composer composer, int changed) {
        widgets.EvtatorComposables.CircleImageIcon(icon, contentDescription, tint, modifier, composer, changed);
    }
}
