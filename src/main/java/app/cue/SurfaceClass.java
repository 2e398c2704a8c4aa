package app.cue;

/**
 * The kind of screen the UI lays out on: a round watch face, a compact phone or a wide phone.
 * Ordinals are read (the layout policy is chosen by ordinal), so the order is fixed.
 */
public enum SurfaceClass {
    ROUND,
    PHONE_COMPACT,
    PHONE_WIDE
}
