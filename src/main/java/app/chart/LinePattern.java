package app.chart;

/**
 * Visual line patterns for chart lines.
 */
public enum LinePattern {
    /**
     * ChartReferenceLine always uses SOLID; TimeChartSeriesSpec chooses via defaults bit 8.
     */
    SOLID,
    DASHED
}
