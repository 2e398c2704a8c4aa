package chart;

import app.cue.ColorTokens;
import java.util.Collections;
import java.util.List;
import timeseries.TimeSpan;
import timeseries.ValueRange;

/**
 * What a time chart draws: the visible time range and value scale, the "now" cursor and the
 * selected time, the series, value bands, reference lines, point markers, value labels and the
 * direction ticks drawn under the plot, and the grid, cursor and selection colours.
 * OverlayLayoutsKt builds it; the chart canvas (app.flight2.AppUtils.chartCanvas, which reads the
 * range as timeWindow and the ticks as labels) and its drawer (app.altitude.DispatchLambda kind 5)
 * read it.
 */
public final class TimeChartModel extends app.chart.RingAnimation {
    public final TimeSpan timeRange;
    public final ValueRange valueScale;
    /** The "now" cursor, drawn in highlightColor. */
    public final long cursorTime;
    /** The selected time, drawn in selectedColor where it differs from the cursor. */
    public final long selectedTime;
    public final List series;
    public final List bands;
    public final List referenceLines;
    public final List pointMarkers;
    public final List valueLabels;
    public final List directionTicks;
    public final long gridColor;
    public final long highlightColor;
    public final long selectedColor;

    public TimeChartModel(TimeSpan timeRange, ValueRange valueScale, long cursorTime, long selectedTime, List series, List bands, List referenceLines, List pointMarkers, List valueLabels, List directionTicks, long gridColor, long highlightColor, long selectedColor) {
        super(timeRange);
        this.timeRange = timeRange;
        this.valueScale = valueScale;
        this.cursorTime = cursorTime;
        this.selectedTime = selectedTime;
        this.series = series;
        this.bands = bands;
        this.referenceLines = referenceLines;
        this.pointMarkers = pointMarkers;
        this.valueLabels = valueLabels;
        this.directionTicks = directionTicks;
        this.gridColor = gridColor;
        this.highlightColor = highlightColor;
        this.selectedColor = selectedColor;
    }

    /**
     * The form the callers use: bit i of defaults set means argument i was left out (a list left
     * out is empty); the colours (arguments 10 to 12) are the theme's hairline, on-surface and
     * accent colours.
     */
    public TimeChartModel(TimeSpan timeRange, ValueRange valueScale, long cursorTime, long selectedTime, List series, List bands, List referenceLines, List pointMarkers, List valueLabels, List directionTicks, int defaults) {
        this(timeRange, valueScale, cursorTime, selectedTime,
                orEmpty(series, defaults, 4), orEmpty(bands, defaults, 5), orEmpty(referenceLines, defaults, 6),
                orEmpty(pointMarkers, defaults, 7), orEmpty(valueLabels, defaults, 8), orEmpty(directionTicks, defaults, 9),
                ColorTokens.hairlineColor, ColorTokens.onSurfaceColor, ColorTokens.accent);
    }

    private static List orEmpty(List list, int defaults, int bit) {
        return (defaults & (1 << bit)) != 0 ? Collections.emptyList() : list;
    }

    /** The visible time range under the name the Kotlin chart code reads. */
    public final TimeSpan getTimeWindow() {
        return this.timeRange;
    }

    /** The direction ticks (each with its size) that the plot leaves room for below it. */
    public final List<app.chart.ChartDirectionTick> getLabels() {
        return (List<app.chart.ChartDirectionTick>) this.directionTicks;
    }
}
