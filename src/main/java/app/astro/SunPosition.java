package app.astro;

/**
 * A body's place in the sky as ScreensKt.ReplayScreen's sun marker reads it: a, the azimuth in degrees
 * clockwise from north (0..360), and b, the altitude above the horizon in degrees (negative below it).
 * sun and moon compute it for a place and a moment (low-precision almanac formulas, good to a fraction
 * of a degree, enough for a marker); ScreensKt uses the moon when the sun is below the horizon.
 */
public final class SunPosition {
    public final float a;
    public final float b;

    public SunPosition(float azimuthDeg, float altitudeDeg) {
        this.a = azimuthDeg;
        this.b = altitudeDeg;
    }

    private static final double RAD = Math.PI / 180.0;
    private static final double OBLIQUITY = 23.4397 * RAD;

    /** Days since J2000.0 of a Unix time in milliseconds. */
    private static double daysSinceJ2000(long timeMs) {
        return timeMs / 86400000.0 + 2440587.5 - 2451545.0;
    }

    /** The sun's place for latitude/longitude (degrees, east positive) at timeMs. */
    public static SunPosition sun(double lat, double lon, long timeMs) {
        double d = daysSinceJ2000(timeMs);
        double m = (357.5291 + 0.98560028 * d) * RAD;
        double c = (1.9148 * Math.sin(m) + 0.02 * Math.sin(2 * m) + 0.0003 * Math.sin(3 * m)) * RAD;
        double lambda = m + c + (180.0 + 102.9372) * RAD;
        double dec = Math.asin(Math.sin(OBLIQUITY) * Math.sin(lambda));
        double ra = Math.atan2(Math.sin(lambda) * Math.cos(OBLIQUITY), Math.cos(lambda));
        return horizontal(lat, lon, d, ra, dec);
    }

    /** The moon's place for latitude/longitude (degrees, east positive) at timeMs. */
    public static SunPosition moon(double lat, double lon, long timeMs) {
        double d = daysSinceJ2000(timeMs);
        double l = (218.316 + 13.176396 * d) * RAD;
        double m = (134.963 + 13.064993 * d) * RAD;
        double f = (93.272 + 13.229350 * d) * RAD;
        double lambda = l + 6.289 * RAD * Math.sin(m);
        double beta = 5.128 * RAD * Math.sin(f);
        double dec = Math.asin(Math.sin(beta) * Math.cos(OBLIQUITY) + Math.cos(beta) * Math.sin(OBLIQUITY) * Math.sin(lambda));
        double ra = Math.atan2(Math.sin(lambda) * Math.cos(OBLIQUITY) - Math.tan(beta) * Math.sin(OBLIQUITY), Math.cos(lambda));
        return horizontal(lat, lon, d, ra, dec);
    }

    /** Right ascension/declination (radians) to azimuth from north and altitude, through the local sidereal time. */
    private static SunPosition horizontal(double lat, double lon, double d, double ra, double dec) {
        double phi = lat * RAD;
        double hourAngle = (280.16 + 360.9856235 * d + lon) * RAD - ra;
        double altitude = Math.asin(Math.sin(phi) * Math.sin(dec) + Math.cos(phi) * Math.cos(dec) * Math.cos(hourAngle));
        double azimuthFromSouth = Math.atan2(Math.sin(hourAngle), Math.cos(hourAngle) * Math.sin(phi) - Math.tan(dec) * Math.cos(phi));
        double azimuth = (azimuthFromSouth / RAD + 180.0) % 360.0;
        return new SunPosition((float) azimuth, (float) (altitude / RAD));
    }
}
