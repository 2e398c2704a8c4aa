package replay;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;
import app.cue.ColorTokens;
import app.graphics.ColorUtils;

/**
 * The paint of the built terrain's sea surface (ProjectedSeaSurface.solidVertices, drawn after the land and before the
 * sea imagery batches): filled; the vertex colours carry the water tone.
 */
public abstract class ContourDefaults {
    public static final Paint PAINT;

    static {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(android.graphics.Paint.Style.FILL);
        paint.setColor(ColorUtils.toArgb(ColorTokens.hairlineColor));
        PAINT = AndroidPaint_androidKt.asComposePaint(paint);
    }
}
