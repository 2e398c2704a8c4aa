package app.flightlog;

/**
 * Visual style for dividers.
 */
public enum DividerStyle {
    /** No divider line. */
    NONE,
    /** Divider for OLED layouts. */
    OLED_DIVIDER
}
