package app.cue;

/**
 * The icon set's style, a power setting ("iconSetStyle", stored by name, FILLED when unset or
 * unknown); the settings picker (DEV -> ICONS, STYLE) selects it by constant name, and a picker row
 * takes 2 to 7 options (RowSpec). FILLED is the only style the code names; OUTLINED is the second
 * (name chosen).
 */
public enum IconStyle {
    FILLED,
    OUTLINED
}
