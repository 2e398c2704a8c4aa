/*
 * Draws a north cue on a Compose draw scope: a filled triangle pointing from target toward origin,
 * with a centred "N" label behind it. The triangle and label are placed relative to origin, or
 * centred on anchor when one is given. Nothing is drawn when the two points nearly coincide.
 */
package replay;

import android.graphics.Paint;
import app.cue.ColorTokens;
import drawing.DrawScope;
import geometry.Geometry2;
import app.graphics.CanvasHolder;
import app.graphics.ColorKt;
import app.graphics.ColorUtils;
import graphics.DrawPath;
import kotlin.jvm.internal.Intrinsics;
import app.util2.SessionUtils;

public abstract class NorthCueRenderer {

    public static final float DEFAULT_LABEL_SIZE = 22;

    /**
     * Each set mask bit 8, 16, 32, 64 or 128 replaces inset, arrowLength, halfBase, labelGap or
     * anchor with its default; the first four defaults are in dp and go through toPx.
     */
    public static void drawIsoNorthCue$default(DrawScope drawScope, long origin, long target, Paint paint, float inset, float arrowLength, float halfBase, float labelGap, Geometry2 anchor, int mask) {
        if ((mask & 8) != 0) {
            inset = drawScope.toPx((float) 1.5d);
        }
        if ((mask & 16) != 0) {
            arrowLength = drawScope.toPx(6);
        }
        if ((mask & 32) != 0) {
            halfBase = drawScope.toPx((float) 2.25d);
        }
        if ((mask & 64) != 0) {
            labelGap = drawScope.toPx((float) 2.5d);
        }
        if ((mask & 128) != 0) {
            anchor = null;
        }
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawIsoNorthCue");
        long delta = Geometry2.minus(origin, target);
        float distance = Geometry2.getDistance(delta);
        // A distance below 0.001, or one that is NaN or infinite, cannot give a usable unit
        // direction, so nothing is drawn.
        if (!Float.isInfinite(distance) && !Float.isNaN(distance) && distance >= 0.001f) {
            long direction = Geometry2.div(distance, delta);
            // Flipping the sign bits of both packed floats negates the direction.
            long reverse = direction ^ (-9223372034707292160L);
            // Quarter turn of direction, (x, y) to (-y, x), along which the base corners spread.
            long perpendicular = SessionUtils.packFloats(-Geometry2.y(direction), Geometry2.x(direction));
            long apex = anchor != null ? Geometry2.plus(anchor.packedValue, Geometry2.times(arrowLength / 2.0f, direction)) : Geometry2.plus(origin, Geometry2.times(inset, reverse));
            // In both branches the base centre ends up one arrowLength behind the tip.
            long baseCenter = anchor != null ? Geometry2.plus(anchor.packedValue, Geometry2.times(arrowLength / 2.0f, reverse)) : Geometry2.plus(apex, Geometry2.times(arrowLength, reverse));
            androidx.compose.ui.graphics.Path path = ColorUtils.newPath();
            path.moveTo(Geometry2.x(apex), Geometry2.y(apex));
            long baseLeft = Geometry2.plus(baseCenter, Geometry2.times(halfBase, perpendicular));
            long baseRight = Geometry2.minus(baseCenter, Geometry2.times(halfBase, perpendicular));
            path.lineTo(Geometry2.x(baseLeft), Geometry2.y(baseLeft));
            path.lineTo(Geometry2.x(baseRight), Geometry2.y(baseRight));
            path.close();
            DrawScope.drawPathDefault(drawScope, path, ColorKt.withAlpha(0.82f, ColorTokens.onSurfaceColor), 0.0f, null, 60);
            // Copied so the colour and alignment set below leave the caller's paint unchanged.
            Paint labelPaint = new Paint(paint);
            labelPaint.setColor(ColorUtils.toArgb(ColorKt.withAlpha(0.82f, ColorTokens.onSurfaceColor)));
            labelPaint.setTextAlign(Paint.Align.CENTER);
            long labelCenter = anchor != null ? Geometry2.plus(anchor.packedValue, SessionUtils.packFloats(0.0f, (labelPaint.getTextSize() * 0.5f) + ((arrowLength / 2.0f) + labelGap))) : Geometry2.plus(baseCenter, Geometry2.times((labelPaint.getTextSize() * 0.5f) + labelGap, reverse));
            float labelY = Geometry2.y(labelCenter);
            float ascent = labelPaint.ascent();
            // Text is drawn from its baseline, so subtracting the ascent-descent midpoint centres
            // the glyph vertically: ascent -16 and descent 4 put the baseline 6 below labelY.
            CanvasHolder.asAndroidCanvas(drawScope.getDrawContext().getCanvas()).drawText("N", Geometry2.x(labelCenter), labelY - ((labelPaint.descent() + ascent) / 2.0f), labelPaint);
        }
    }
}
