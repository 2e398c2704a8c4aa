/*
 * Single toggle value constant, folded into the toggle accessibility hash.
 */
package app.spec;

public enum ToggleValue {
    CHECKED_LABEL,
}
