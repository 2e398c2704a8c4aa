package replay;

import app.flightlog.ThemeColors;

/**
 * The altitude bands' marker colours on the replay's altitude chart, in the order ChartComposablesKt pairs them
 * with the bands (break-off, pull, hard deck). They are the dial's band colours that ComposeDispatchLambda kind 12
 * names by value (BREAK-OFF, PULL, HARD DECK), as app.flightlog.ThemeColors holds them.
 */
public final class BandColors {
    public static final long first = ThemeColors.colorOnSurface;
    public static final long second = ThemeColors.colorAccent;
    public static final long third = ThemeColors.colorWarning;

    private BandColors() {
    }
}
