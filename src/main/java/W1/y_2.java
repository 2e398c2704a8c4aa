package W1;

/**
 * The accent colour under the name the Compose code reads it with a composer (the edge buttons'
 * active ring, the action rows' highlight and progress, the label progress' default): the palette's
 * accent, as design.DesignTokens' accentColor gives it.
 */
public final class y_2 {
    private y_2() {
    }

    public static long b(O.q_2 composer) {
        return app.cue.PaletteColors.defaultColors.accent;
    }
}
