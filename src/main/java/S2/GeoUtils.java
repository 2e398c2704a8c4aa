package S2;

/**
 * Distance and bearing between two fixes, as ActionHandler's location reset computes the offset of
 * the current fix from home: distance is the great-circle (haversine) distance in metres
 * (app.flight2.AppUtils2.distanceMeters, the app's one formula), bearing the initial great-circle
 * course from the first point to the second in degrees clockwise from north, 0 to 360.
 */
public final class GeoUtils {
    private GeoUtils() {
    }

    public static float distance(double lat1, double lon1, double lat2, double lon2) {
        return app.flight2.AppUtils2.distanceMeters(lat1, lon1, lat2, lon2);
    }

    public static float bearing(double lat1, double lon1, double lat2, double lon2) {
        double phi1 = Math.toRadians(lat1);
        double phi2 = Math.toRadians(lat2);
        double dLon = Math.toRadians(lon2 - lon1);
        double y = Math.sin(dLon) * Math.cos(phi2);
        double x = Math.cos(phi1) * Math.sin(phi2) - Math.sin(phi1) * Math.cos(phi2) * Math.cos(dLon);
        return (((float) Math.toDegrees(Math.atan2(y, x))) % 360.0f + 360.0f) % 360.0f;
    }
}
