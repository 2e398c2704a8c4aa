package replay;

import android.graphics.Paint;
import drawscope.DrawScope;
import geometry.Geometry2;
import graphics.CanvasUtils;

/**
 * The replay scene's orientation gizmo: a north arrow in a box at the top-left corner, pointing the
 * way the scene's +y axis (north) runs on screen, with an "N" at its tip. LABEL_MARGIN (dp) is the
 * band at the top that the gizmo takes, which labels drawn near the top keep clear of.
 */
public abstract class AxisGizmo {
    public static final float LABEL_MARGIN = 18.0f;

    /**
     * axisEnd and origin are the packed screen points of the north axis' end and of the scene origin;
     * paint draws the label and gives the arrow's colour. insetX/insetY (dp) place the box from the
     * corner, strokeWidth and headLength (dp) size the arrow, size is the box (packed width, height).
     * mask: R8's defaults mask (8 insetX, 16 insetY, 32 strokeWidth, 64 headLength).
     */
    public static final void drawAxes(DrawScope scope, long axisEnd, long origin, Paint paint, float insetX, float insetY,
            float strokeWidth, float headLength, Geometry2 size, int mask) {
        float left = scope.toPx((mask & 8) != 0 ? 6.0f : insetX);
        float top = scope.toPx((mask & 16) != 0 ? 6.0f : insetY);
        float width = scope.toPx((mask & 32) != 0 ? 1.2f : strokeWidth);
        float head = scope.toPx((mask & 64) != 0 ? 3.5f : headLength);
        float boxWidth = Geometry2.xOf(size.packed);
        float boxHeight = Geometry2.yOf(size.packed);
        float dx = Geometry2.xOf(axisEnd) - Geometry2.xOf(origin);
        float dy = Geometry2.yOf(axisEnd) - Geometry2.yOf(origin);
        float length = (float) Math.hypot(dx, dy);
        // Seen straight down the axis the direction is undefined; nothing is drawn.
        if (length < 0.001f || boxWidth <= 0.0f || boxHeight <= 0.0f) {
            return;
        }
        float ux = dx / length;
        float uy = dy / length;
        float centerX = left + boxWidth / 2.0f;
        float centerY = top + boxHeight / 2.0f;
        // The arrow spans 70% of the box's short side, centred in the box.
        float half = Math.min(boxWidth, boxHeight) * 0.35f;
        long tail = Geometry2.minus(packed(centerX, centerY), packed(ux * half, uy * half));
        long tip = packed(centerX + ux * half, centerY + uy * half);
        long color = app.graphics.J_2.c(paint.getColor());
        DrawScope.drawLine(scope, color, tail, tip, width, 1, null, 0.0f, 480);
        // Two barbs, 28 degrees either side of the shaft, back from the tip.
        double[] angles = {Math.toRadians(28.0), Math.toRadians(-28.0)};
        for (double angle : angles) {
            float bx = (float) (-ux * Math.cos(angle) + uy * Math.sin(angle));
            float by = (float) (-ux * Math.sin(angle) - uy * Math.cos(angle));
            DrawScope.drawLine(scope, color, tip, packed(Geometry2.xOf(tip) + bx * head, Geometry2.yOf(tip) + by * head), width, 1, null, 0.0f, 480);
        }
        android.graphics.Canvas canvas = CanvasUtils.asAndroidCanvas(scope.drawContext().getCanvas());
        float textWidth = paint.measureText("N");
        float labelX = Geometry2.xOf(tip) + ux * head - textWidth / 2.0f;
        float labelY = Geometry2.yOf(tip) + uy * head + paint.getTextSize() / 3.0f;
        canvas.drawText("N", labelX, labelY, paint);
    }

    private static long packed(float x, float y) {
        return offsets.OffsetPacking.packFloats(x, y);
    }
}
