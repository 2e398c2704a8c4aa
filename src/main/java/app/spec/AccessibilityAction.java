/*
 * Single accessibility action constant, folded into the choice accessibility hash.
 */
package app.spec;

public enum AccessibilityAction {
    SELECT_CHOICE,
}
