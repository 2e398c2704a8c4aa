package app.chrome;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * app.chrome.ChromeUtils, an R8 bag of the map chrome's helpers. Its library member, border, hands
 * on to Compose foundation's Modifier.border(width, color, shape) (p1.Borders). Its own member,
 * buildChromeButtons, is written in app.modes.ChromeModes, where MapHelpersKt.MapScreen calls it.
 */
public final class ChromeUtils {
    private ChromeUtils() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return p1.Borders.border(modifier, width, color, shape);
    }
}
