package app.color;

/**
 * The rail labels' tint source: the base colour they derive their tints from (the palette's
 * on-surface colour) and the alpha copy they derive them with (Color.copy(alpha)).
 */
public final class ColorTools {
    public static final long baseColor = app.cue.ColorTokens.onSurfaceColor;

    private ColorTools() {
    }

    public static long withAlpha(float alpha, long color) {
        return h0.s_2.c(alpha, color);
    }
}
