/*
 * Single toggle action constant, folded into the toggle accessibility hash.
 */
package app.spec;

public enum ToggleAction {
    TOGGLE,
}
