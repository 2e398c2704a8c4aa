/*
 * Holds one Paint, created once when the class loads and shared by its readers.
 */
package replay;

import app.graphics.ColorUtils;
import androidx.compose.ui.graphics.Paint;

public abstract class ReplayDefaults {
    public static final Paint defaultStyle = ColorUtils.newPaint();
}
