/*
 * Two plain constants, POPPED and EXITED, with no fields or methods.
 */
package app.ui;

public enum JumpExitState {
    POPPED,
    EXITED
}
