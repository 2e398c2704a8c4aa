package altitude;

import app.chart.ChartDirectionTick;
import kotlin.jvm.functions.Function1;
import Y1.SegmentFact;

/**
 * A class into which R8 merged small mapping lambdas (kind = which one). Kind 13 is the wind chart's
 * direction arrow (OverlayLayoutsKt.buildOverlay maps the thinned forecast wind-direction points with
 * it): one ChartDirectionTick per point, at the point's time and angle (its value, degrees), in the
 * chart's accent colour (OverlayLayoutsKt.accentColor), smaller on the compact chart (sizes in dp,
 * values chosen in line with the chart's compact/full marker sizes). Other kinds are not written.
 */
public final class CompactMapper implements Function1 {
    public final int kind;
    public final boolean compact;

    public CompactMapper(int kind, boolean compact) {
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 13) {
            SegmentFact point = (SegmentFact) value;
            return new ChartDirectionTick(point.epochMs, point.value, h0.s_2.c, compact ? 8.0F : 10.0F);
        }
        throw new IllegalArgumentException("CompactMapper kind " + kind);
    }
}
