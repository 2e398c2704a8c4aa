package app.chart;

import timeseries.TimeSpan;

/**
 * The time span that a chart's scrub gesture covers: a horizontal drag at fraction f of the
 * chart's width picks the time at f within range.
 */
public final class RingAnimation {
    public final TimeSpan range;

    public RingAnimation(TimeSpan range) {
        this.range = range;
    }
}
