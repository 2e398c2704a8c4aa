package app.sky;

/**
 * Where a body stands in the sky for an observer: azimuth in degrees from north [0, 360) and
 * altitude above the horizon in degrees [-90, 90] (AppUtils.computeMoonPosition makes it).
 */
public final class SkyPosition {
    public final float azimuthDeg;
    public final float altitudeDeg;

    public SkyPosition(float azimuthDeg, float altitudeDeg) {
        this.azimuthDeg = azimuthDeg;
        this.altitudeDeg = altitudeDeg;
    }
}
