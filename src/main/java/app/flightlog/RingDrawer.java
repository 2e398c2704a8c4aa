/*
 * One Function1 whose meaning depends on mode, using the captured long value in every branch. Mode
 * 0 draws a circle in color value, mode 1 compares a SegmentFact's epochMs with value, mode 2
 * tests whether a TailPoint's time lies in a window around value, and any other mode strokes a
 * full ring in color value.
 */
package app.flightlog;

import kotlin.jvm.functions.Function1;
import I4.Intrinsics;
import j0.DrawScope;
import j0.Stroke;
import Y1.SegmentFact;
import app.altimeter.model.TailPoint;
import app.ui.EdgeButtonStyle;
import kotlin.Unit;

/** Lambdas selected by mode: a filled circle, a time comparison, a time-window filter and a ring. */
public final class RingDrawer implements Function1 {
    public final int mode;
    public final long value;

    public RingDrawer(long value, int mode) {
        this.mode = mode;
        this.value = value;

    }
    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
            {
                DrawScope $this$Canvas = (DrawScope) p1;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                DrawScope.drawCircle($this$Canvas, this.value, 0.0f, 0L, null, 126);
                return Unit.INSTANCE;
            }
            case 1:
            {
                SegmentFact fact = (SegmentFact) p1;
                Intrinsics.checkNotNullParameter(fact, "it");
                long time = fact.epochMs;
                long value = this.value;
                // The result is -1, 0 or 1, like a comparator against value: epochMs 1000 with
                // value 2000 gives -1.
                return time < value ? -1 : time == value ? 0 : 1;
            }
            case 2:
            {
                TailPoint point = (TailPoint) p1;
                Intrinsics.checkNotNullParameter(point, "it");
                // With value 100000, the inclusive window runs from 85000 to 108000, so a point at
                // 108000 passes and one at 108001 fails.
                long value = this.value;
                long timestamp = point.timeEpochMs;
                // Accept points from 15 s before to 8 s after the reference time
                return value - 15000L <= timestamp && timestamp <= value + 8000L;
            }
            default:
            {
                DrawScope $this$Canvas = (DrawScope) p1;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                Stroke stroke = new Stroke($this$Canvas.toPx(EdgeButtonStyle.ringStrokeWidth), 0.0f, 0, 0, null, 30);
                DrawScope.drawArc($this$Canvas, this.value, -90.0f, 360.0f, false, 0L, 0L, 0.0f, stroke, 880);
                return Unit.INSTANCE;
            }
        }
    }
}
