package app.chart;

import timeseries.TimeSpan;

/**
 * The time span that a chart's scrub gesture covers: a horizontal drag at fraction f of the
 * chart's width picks the time at f within range. It is the chart model (chart.TimeChartModel extends it, with
 * range its timeRange) under the name RailLambda kind 3 casts it to.
 */
public class RingAnimation {
    public final TimeSpan range;

    public RingAnimation(TimeSpan range) {
        this.range = range;
    }
}
