package n1;

import app.terrain.TileKey;

/**
 * A class into which R8 merged map helpers that v4.C_2 calls. Written so far: tileAt, the Web
 * Mercator tile that holds a point at a zoom (the slippy-map numbering that the relief and vector
 * tiles use, as app.map.VectorMapCache numbers its tiles: latitudes held to +-85.05112878 and
 * indices kept within the world). C_2 also calls colorPicker and dialPreview here (dial screens);
 * not written.
 */
public final class MapSupport {
    private static final double MAX_LATITUDE = 85.05112878;

    private MapSupport() {
    }

    public static TileKey tileAt(double latitude, double longitude, int zoom) {
        int n = 1 << zoom;
        int x = (int) Math.floor((longitude + 180.0) / 360.0 * n);
        double latRad = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
        int y = (int) Math.floor((1.0 - Math.log(Math.tan(latRad) + 1.0 / Math.cos(latRad)) / Math.PI) / 2.0 * n);
        return new TileKey(zoom, Math.max(0, Math.min(n - 1, x)), Math.max(0, Math.min(n - 1, y)));
    }
}
