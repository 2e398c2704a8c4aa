package app.cue;

/**
 * The icon set's style, a power setting ("iconSetStyle", stored by name, FILLED when unset or
 * unknown); the settings picker selects it by constant name. FILLED is the only style the code
 * names.
 */
public enum IconStyle {
    FILLED
}
