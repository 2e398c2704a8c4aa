/*
 * Single value constant, folded into the choice accessibility hash.
 */
package app.spec;

public enum AccessibilityValue {
    SELECTED_LABEL,
}
