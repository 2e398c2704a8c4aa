package app.cue;

/**
 * The accent colours of the chosen colour theme, as the Material colours of the themed content
 * take them (JumpScreenLambda kind 1: primary and primaryVariant; the other Material slots are
 * fixed there). WindRamp makes one per theme through ThemeStateFactory.
 */
public final class AccentColors {
    public final long primary;
    public final long primaryVariant;

    public AccentColors(long primary, long primaryVariant) {
        this.primary = primary;
        this.primaryVariant = primaryVariant;
    }

    /** The red accent of a selected records row (the danger tone in full). */
    public static long rushRed(androidx.compose.runtime.Composer composer) {
        return PaletteColors.colorFor(Confidence.DANGER, Candidate.ACTIVE);
    }
}
