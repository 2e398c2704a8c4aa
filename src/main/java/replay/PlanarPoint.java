package replay;

/**
 * A point on the plan view, x east and y north in metres (ChartComposablesKt.chooseViewAngles
 * projects a copy of each onto the screen x axis for every candidate azimuth).
 */
public final class PlanarPoint {
    public final float x;
    public final float y;

    public PlanarPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** A new point with the same coordinates. */
    public static PlanarPoint copy(PlanarPoint point) {
        return new PlanarPoint(point.x, point.y);
    }
}
