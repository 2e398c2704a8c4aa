/*
 * Single role constant, folded into the choice accessibility hash.
 */
package app.spec;

public enum AccessibilityRole {
    ADJUSTABLE,
}
