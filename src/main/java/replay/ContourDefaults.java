package replay;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;
import app.cue.ColorTokens;
import app.graphics.ColorUtils;

/**
 * The paint of a contour set's base path: a hairline (stroke width 0, one pixel whatever the scale
 * the relief is drawn at) in the hairline tone.
 */
public abstract class ContourDefaults {
    public static final Paint PAINT;

    static {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        paint.setColor(ColorUtils.toArgb(ColorTokens.hairlineColor));
        PAINT = AndroidPaint_androidKt.asComposePaint(paint);
    }
}
