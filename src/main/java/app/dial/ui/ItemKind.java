/*
 * Five item kinds: information, action, toggle, choice of N and adjustment.
 */
package app.dial.ui;

public enum ItemKind {
    INFORMATION,
    ACTION,
    TOGGLE,
    CHOICE_OF_N,
    ADJUSTMENT
}
