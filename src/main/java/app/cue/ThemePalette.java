/*
 * Four palettes, each with a full label, a short label and a mood word; VIOLET, for instance, has
 * "HIGH CONTRAST", "CONTRAST" and "SUNLIGHT".
 */
package app.cue;

public enum ThemePalette {
    SEA_GLASS("SEA GLASS", "SEA", "BALANCED"),
    CYAN("FLAT CYAN", "FLAT", "CLEAN"),
    STEEL("MUTED", "MUTED", "QUIET"),
    VIOLET("HIGH CONTRAST", "CONTRAST", "SUNLIGHT");

    public final String label;
    public final String shortLabel;
    public final String mood;

    ThemePalette(String label, String shortLabel, String mood) {
        this.label = label;
        this.shortLabel = shortLabel;
        this.mood = mood;
    }
}
