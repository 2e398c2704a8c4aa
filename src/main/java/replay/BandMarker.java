package replay;

/**
 * Where a jump first descends through one of the altitude band limits (break-off, pull, hard deck):
 * the scene point (east, north, altitude in metres) and the band's packed colour. The replay draws
 * each as a short horizontal bar.
 */
public final class BandMarker {
    public final float x;
    public final float y;
    public final float z;
    public final long color;

    public BandMarker(float x, float y, float z, long color) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.color = color;
    }
}
