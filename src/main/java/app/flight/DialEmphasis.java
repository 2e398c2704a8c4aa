/*
 * Three display states for a dial step: hidden, current or visible.
 */
package app.flight;

public enum DialEmphasis {
    HIDDEN,
    CURRENT,
    VISIBLE;
}
