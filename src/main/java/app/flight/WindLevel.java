package app.flight;

/**
 * The nine wind levels that WindRamp.colorForLevel colours, in its ordinal order (0 to 8). No file
 * of the first commit names the levels, so each constant is named after the WindPalette colour it
 * maps to.
 */
public enum WindLevel {
    PEWTER,
    FROST,
    STEEL,
    INDIGO,
    LILAC,
    PEARL,
    GREY,
    NAVY,
    TEAL
}
