package app.sky;

import app.geometry.Rect;

/**
 * The overlap test of the traffic overlay's label placement (TrafficOverlay: a label is drawn
 * only where it overlaps nothing placed before it).
 */
public final class RectTestHelper {
    private RectTestHelper() {
    }

    /**
     * Whether the two rectangles overlap once the first is grown by padding on every side; rects
     * that only touch the grown edge do not count.
     */
    public static boolean rectsOverlap(Rect placed, Rect candidate, float padding) {
        return placed.a - padding < candidate.c && candidate.a < placed.c + padding
                && placed.b - padding < candidate.d && candidate.b < placed.d + padding;
    }
}
