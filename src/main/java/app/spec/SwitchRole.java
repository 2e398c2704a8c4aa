/*
 * Single switch role constant, folded into the toggle accessibility hash.
 */
package app.spec;

public enum SwitchRole {
    SWITCH,
}
