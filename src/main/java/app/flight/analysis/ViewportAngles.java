package app.flight.analysis;

/**
 * A viewport's whole-degree angles from a yaw and pitch override (FlightUtilsKt.viewportAngles, read by
 * ScreensKt.ReplayScreen): a the azimuth, b the tilt. The field names are the ones the caller reads.
 */
public final class ViewportAngles {
    public final int a;
    public final int b;

    public ViewportAngles(int azimuthDeg, int tiltDeg) {
        this.a = azimuthDeg;
        this.b = tiltDeg;
    }
}
