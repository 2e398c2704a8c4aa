package app.cue;

/**
 * How the app host renders its content: filling the screen responsively (0) or as a preview at
 * the watch's exact size (1); CircleHostPreview switches on the ordinal. Keep this order.
 */
public enum FlightLogRenderer {
    RESPONSIVE,
    WATCH_EXACT;

    /** The modes in order, as the preview's mode picker lists them (app.dial.ui.SelectionHandler maps a label back). */
    public static final java.util.List<FlightLogRenderer> options = java.util.List.of(values());

    /** getLabel() as a field, the form the mode picker reads. */
    public final String label = name().replace('_', ' ');

    /** The mode's name as the host-preview probe shows it: RESPONSIVE, WATCH EXACT. */
    public String getLabel() {
        return name().replace('_', ' ');
    }
}
