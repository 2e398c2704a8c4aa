package app.cue;

import java.util.List;

/**
 * The inset a list's content needs on a round face, under the name the benchmark list
 * (MapOverlayContent4) calls it: CircleSlotLayoutKt.reservedSlotsPadding, the larger of the
 * circle-edge inset and the reserved slots' inset, with the same four arguments.
 */
public final class CircleInsets {
    private CircleInsets() {
    }

    public static float contentInset(float width, float height, float padding, List reservedSlots) {
        return CircleSlotLayoutKt.reservedSlotsPadding(width, height, padding, reservedSlots);
    }
}
