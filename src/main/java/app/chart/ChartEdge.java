package app.chart;

/** Horizontal chart edges used to position chart labels. */
public enum ChartEdge {
    /**
     * The only label edges; ChartValueLabel compares them by identity.
     */
    START,
    END
}
