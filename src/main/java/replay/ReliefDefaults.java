package replay;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;
import app.cue.ColorTokens;
import app.graphics.ColorUtils;

/**
 * The paint of the built terrain's land mesh (ProjectedReplayTerrainMesh.solidVertices, drawn first under its textured
 * batches): filled; the vertex colours carry the shading, this tone is the surface variant.
 */
public abstract class ReliefDefaults {
    public static final Paint PAINT;

    static {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(android.graphics.Paint.Style.FILL);
        paint.setColor(ColorUtils.toArgb(ColorTokens.surfaceVariantColor));
        PAINT = AndroidPaint_androidKt.asComposePaint(paint);
    }
}
