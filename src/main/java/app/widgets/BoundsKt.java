package app.widgets;

/**
 * Placement bounds of the terrain screens' labels (ScreensKt's label placement tries candidate
 * boxes until one fits).
 */
public final class BoundsKt {
    private BoundsKt() {
    }

    /** Whether the box (left, top, right, bottom) lies inside the area from (0, 0) to (maxX, maxY). */
    public static boolean H(float left, float top, float right, float bottom, float maxX, float maxY) {
        return left >= 0.0F && top >= 0.0F && right <= maxX && bottom <= maxY;
    }
}
