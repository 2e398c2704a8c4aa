package P3;

/**
 * Which progress indicator a screen draws: the ring (ComposeScreens.ProgressRing) or the bar
 * (ComposeScreens.ProgressBar) - the two indicators the other kinds of app.dial.ui.DispatchComposable
 * and app.dial.ui.IndicatorComposable replay. ComposeScreens.ModeToggle (DispatchComposable kind 3)
 * switches between them. No switch map shows the constants; they follow those two drawers.
 */
public enum IndicatorKind {
    RING("RING"),
    BAR("BAR");

    public final String label;

    IndicatorKind(String label) {
        this.label = label;
    }
}
