package app.cue;

/**
 * One choosable colour theme: its palette and the three colours (packed ARGB colour values) its
 * option card and preview are drawn with. Choosing the entry hands its palette to the theme
 * setter (TaskRunner kind 16).
 */
public final class ThemeEntry {
    public final ThemePalette palette;
    public final long primaryColor;
    public final long secondaryColor;
    public final long surfaceColor;

    public ThemeEntry(ThemePalette palette, long primaryColor, long secondaryColor, long surfaceColor) {
        this.palette = palette;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.surfaceColor = surfaceColor;
    }
}
