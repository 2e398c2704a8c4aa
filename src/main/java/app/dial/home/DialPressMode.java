/*
 * Distinguishes a quick tap from a held press on the dial.
 */
package app.dial.home;

public enum DialPressMode {
    TAP,
    HOLD
}
