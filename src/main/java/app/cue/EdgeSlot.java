package app.cue;

/**
 * The screen-edge slot an EdgeButtonSpec may be pinned to. The tree names no slot: every spec is
 * built without one (null), and none is read, so no constant is declared.
 */
public enum EdgeSlot {
}
