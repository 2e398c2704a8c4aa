package app.cue;

/**
 * A render state that ValueSupplier kind 13 supplies as its default value. DEFAULT is the only
 * state the code names.
 */
public enum RenderState {
    DEFAULT
}
