package app.cue;

/**
 * The kind of screen the UI lays out on: a round watch face, a compact phone or a wide phone.
 * Ordinals are read (the layout policy is chosen by ordinal), so the order is fixed.
 */
public enum SurfaceClass {
    ROUND,
    PHONE_COMPACT,
    PHONE_WIDE;

    /** Every surface class, in declaration order (the classes a per-surface table must cover). */
    public static final java.util.List<SurfaceClass> CIRCLE_SURFACES =
            java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
