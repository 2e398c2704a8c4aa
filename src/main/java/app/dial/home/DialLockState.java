/*
 * Three lock phases of the home dial; DialStateHolder starts in LOCKED.
 */
package app.dial.home;

public enum DialLockState {
    LOCKED,
    UNLOCKING,
    UNLOCKED
}
