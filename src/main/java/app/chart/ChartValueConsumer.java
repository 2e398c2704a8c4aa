/*
 * Callback that turns a position into a time. It divides the x of a Geometry2 by the viewport
 * width, which is packed in the upper 32 bits of packedSize, then passes that fraction with the
 * anchor's time range to AppUtils.lerpLong. The resulting Long goes to sink. Both kind values run
 * the same steps.
 */
package app.chart;

import kotlin.jvm.functions.Function1;

import app.flight2.AppUtils;

import g0.Geometry2;

import r0.LocationSnapshot;

import kotlin.Unit;
import chart.TimeChartModel;

public final class ChartValueConsumer implements Function1 {
    public final int kind;
    public final Function1 sink;
    public final TimeChartModel anchor;
    public final LocationSnapshot viewport;

    public ChartValueConsumer(Function1 sink, TimeChartModel anchor, LocationSnapshot viewport, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.anchor = anchor;
        this.viewport = viewport;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Geometry2 geometry2 = (Geometry2) obj;
        switch (kind) {
            case 0:
                {
                    TimeChartModel anchor = this.anchor;
                    // Horizontal position as a fraction of the viewport width.
                    float fraction = Geometry2.getX(geometry2.packedValue) / (int) (viewport.packedSize >> 32);
                    Long epochMs = AppUtils.lerpLong(anchor.timeRange, fraction);
                    sink.invoke(epochMs);
                    // The result is Unit; the computed time reaches callers only through sink.
                    return Unit.INSTANCE;
                }
            default:
                {
                    TimeChartModel anchor = this.anchor;
                    float fraction = Geometry2.getX(geometry2.packedValue) / (int) (viewport.packedSize >> 32);
                    Long epochMs = AppUtils.lerpLong(anchor.timeRange, fraction);
                    sink.invoke(epochMs);
                    return Unit.INSTANCE;
                }
        }
    }
}
