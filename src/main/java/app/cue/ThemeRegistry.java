package app.cue;

import java.util.List;

/**
 * The choosable colour themes, one entry per ThemePalette in its declaration order (the theme screen lists
 * them in this order, ReplayComposableKt.ThemeScreen), and the entry of a palette (ThemePreviewCard). The
 * first commit does not hold the colours: they are plain ones after the palettes' names and moods (sea
 * glass, flat cyan, muted steel, high-contrast violet on black for sunlight), each a primary for titles and
 * selection, a secondary for values and a dark surface for the preview button.
 */
public final class ThemeRegistry {
    public static final List<ThemeEntry> themes = java.util.Arrays.asList(
            new ThemeEntry(ThemePalette.SEA_GLASS, app.graphics.J_2.e(0xFF7FD8C4L), app.graphics.J_2.e(0xFFB8E6DCL), app.graphics.J_2.e(0xFF16302CL)),
            new ThemeEntry(ThemePalette.CYAN, app.graphics.J_2.e(0xFF00E5FFL), app.graphics.J_2.e(0xFF80F2FFL), app.graphics.J_2.e(0xFF0F2A30L)),
            new ThemeEntry(ThemePalette.STEEL, app.graphics.J_2.e(0xFFB0BEC5L), app.graphics.J_2.e(0xFF8A979EL), app.graphics.J_2.e(0xFF23282BL)),
            new ThemeEntry(ThemePalette.VIOLET, app.graphics.J_2.e(0xFFD1B3FFL), app.graphics.J_2.e(0xFFFFFFFFL), app.graphics.J_2.e(0xFF000000L)));

    private ThemeRegistry() {
    }

    /** The entry of the palette (every palette has one). */
    public static ThemeEntry forPalette(ThemePalette palette) {
        return themes.get(palette.ordinal());
    }
}
