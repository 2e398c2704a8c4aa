package app.map;

/**
 * The zoom band (px per metre) over which a point category fades in on the map overlay: a point
 * appears once the zoom passes low + (high - low) * its stable noise (MapOverlayDrawer2).
 */
public final class ScaleRange {
    public final float low;
    public final float high;

    public ScaleRange(float low, float high) {
        this.low = low;
        this.high = high;
    }
}
