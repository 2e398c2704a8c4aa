/*
 * Declared order matters: endSession switches on ordinals 0, 1 and 2 of these constants.
 */
package app.location.filter;

public enum PersistenceMode {
    DISCARD,
    SAVE_COMPLETE,
    SAVE_PARTIAL
}
