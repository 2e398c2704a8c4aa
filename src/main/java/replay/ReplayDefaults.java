package replay;

import app.graphics.ColorUtils;
import app.graphics.PaintStyle;

/**
 * Shared paint style, created once when the class loads.
 */
public abstract class ReplayDefaults {
    public static final PaintStyle defaultStyle = ColorUtils.newPaintStyle();
}
