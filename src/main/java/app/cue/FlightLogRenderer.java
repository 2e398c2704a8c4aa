package app.cue;

/**
 * How the app host renders its content: filling the screen responsively (0) or as a preview at
 * the watch's exact size (1); CircleHostPreview switches on the ordinal. Keep this order.
 */
public enum FlightLogRenderer {
    RESPONSIVE,
    WATCH_EXACT;

    /** The mode's name as the host-preview probe shows it: RESPONSIVE, WATCH EXACT. */
    public String getLabel() {
        return name().replace('_', ' ');
    }
}
