package app.cue;

/**
 * Names two interaction modes, TOGGLE and STEPPED. No behavior is attached to them here.
 */
public enum CircleInteractionMode {
    TOGGLE,
    STEPPED
}
