package app.cue;

/**
 * The accent colours of a colour theme (WindRamp.WindRampContent builds them from the chosen
 * palette): the theme's primary, and its secondary as the primary variant, as ThemeRegistry lists
 * them.
 */
public final class ThemeStateFactory {
    private ThemeStateFactory() {
    }

    public static AccentColors create(ThemePalette variant) {
        ThemeEntry entry = ThemeRegistry.forPalette(variant);
        return new AccentColors(entry.primaryColor, entry.secondaryColor);
    }
}
