/*
 * The two kinds of colour ramp that ThemeRamp stores in its kind field.
 */
package app.theme;

public enum RampKind {
    SAFETY_ENVELOPE,
    MAGNITUDE;
}
