package app.cue;

/**
 * The theme's primary colour as the jump-log rows read it with a composer (JumpCardsKt: the altitude bar's
 * track, the row's press highlight): the palette accent, the colour app.theme.AccentColors.accent gives.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static long primaryColor(O.q_2 composer) {
        return app.theme.AccentColors.accent(composer);
    }
}
