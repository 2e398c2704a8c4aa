package app.cue;

/**
 * The host preview's screen orientation (CircleHostPreviewState.orientation). SYSTEM follows the
 * device; the probe offers the others as choices. label is the text its rows show.
 */
public enum FetchStats {
    SYSTEM("SYSTEM"),
    PORTRAIT("PORTRAIT"),
    LANDSCAPE("LANDSCAPE");

    public final String label;

    FetchStats(String label) {
        this.label = label;
    }
}
