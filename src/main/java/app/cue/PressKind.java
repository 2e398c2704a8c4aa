package app.cue;

/** How an action rung was triggered. */
public enum PressKind {
    /**
     * NONE is the first constant, so its ordinal is zero.
     */
    NONE,
    TAP,
    LONG_PRESS
}
