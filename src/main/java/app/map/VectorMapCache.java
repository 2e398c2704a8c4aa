package app.map;

import org.locationtech.jts.io.WKTWriter;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.Coordinate;
import kotlin.Pair;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.security.ProviderInstaller;

import android.os.Trace;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Tile geometry of the vector map cache: the box around a position, the Web Mercator tiles that
 * cover a box at a zoom and the box of one tile, the archives whose coverage meets a box, and the
 * TLS set-up done before an archive's URL is opened.
 */
public final class VectorMapCache {
    private static final String TAG = "PMTilesProvider";

    /** Metres per degree of latitude, as the map's distance estimates use it. */
    private static final double METERS_PER_DEGREE = 111320.0;

    /** Web Mercator stops here; tiles end at this latitude. */
    private static final double MAX_LATITUDE = 85.05112878;

    private VectorMapCache() {
    }

    /**
     * The box reaching radiusM metres north, south, east and west of the position. A degree of
     * longitude shrinks with cos(latitude), so the box widens in degrees toward the poles.
     */
    public static TileBbox boundsAround(double lat, double lon, int radiusM) {
        double dLat = radiusM / METERS_PER_DEGREE;
        double dLon = radiusM / (METERS_PER_DEGREE * Math.cos(Math.toRadians(lat)));
        return new TileBbox(lon - dLon, lat - dLat, lon + dLon, lat + dLat);
    }

    /**
     * The tiles at zoom that the box touches, column by column from west to east and north to
     * south within a column. Columns and rows are kept within the world.
     */
    public static List<Tile> tilesCovering(TileSource source, TileBbox bbox, int zoom) {
        int n = 1 << zoom;
        int xMin = clamp(tileX(bbox.lonW, n), n);
        int xMax = clamp(tileX(bbox.lonE, n), n);
        int yMin = clamp(tileY(bbox.latN, n), n);
        int yMax = clamp(tileY(bbox.latS, n), n);
        ArrayList<Tile> tiles = new ArrayList<>();
        for (int x = xMin; x <= xMax; x++) {
            for (int y = yMin; y <= yMax; y++) {
                tiles.add(new Tile(x, y));
            }
        }
        return tiles;
    }

    /** The box of tile (x, y) at zoom: its west and east edges and its south and north edges. */
    public static TileBbox tileBbox(TileSource source, int x, int y, int zoom) {
        int n = 1 << zoom;
        return new TileBbox(tileLon(x, n), tileLat(y + 1, n), tileLon(x + 1, n), tileLat(y, n));
    }

    /** The archives, in their order, whose coverage overlaps the box (edges touching count). */
    public static List<PmTilesArchive> archivesInView(TileBbox bbox, List<PmTilesArchive> archives) {
        ArrayList<PmTilesArchive> inView = new ArrayList<>();
        for (PmTilesArchive archive : archives) {
            ArchiveCoverage coverage = archive.coverage;
            if (coverage.minLat <= bbox.latN && coverage.maxLat >= bbox.latS
                    && coverage.minLon <= bbox.lonE && coverage.maxLon >= bbox.lonW) {
                inView.add(archive);
            }
        }
        return inView;
    }

    /**
     * Brings the platform's TLS provider up to date through Play services, so the archive hosts'
     * certificates are trusted on older watches. Without Play services the system provider is
     * kept and the failure is only logged: the reader is still tried.
     */
    public static void installSslTrust(Context context) {
        try {
            ProviderInstaller.installIfNeeded(context);
        } catch (Exception e) {
            Log.w(TAG, "TLS provider not updated: " + e.getClass().getSimpleName());
        }
    }

    /**
     * The point at tile pixel (x, y) of a tile whose box is bbox and whose pixel range is 0..extent:
     * (longitude, latitude), longitude first. Longitude is linear across the box; latitude is
     * linear in Web Mercator y between the box's north (y = 0) and south (y = extent) edges.
     */
    public static Pair<Double, Double> pixelToLatLon(TileSource source, double x, double y, TileBbox bbox, int extent) {
        double size = extent > 0 ? extent : 4096;
        double lon = bbox.lonW + x / size * (bbox.lonE - bbox.lonW);
        double north = mercatorY(bbox.latN);
        double south = mercatorY(bbox.latS);
        double lat = Math.toDegrees(Math.atan(Math.sinh(north + y / size * (south - north))));
        return new Pair<>(lon, lat);
    }

    /**
     * The coordinates as WKT line text, which identifies a ring exactly; null for a ring that
     * cannot form a line (fewer than 2 points) or holds a point that is not finite.
     */
    public static String coordinatesToWkt(Coordinate[] coordinates) {
        if (coordinates == null || coordinates.length < 2) {
            return null;
        }
        for (Coordinate c : coordinates) {
            if (!Double.isFinite(c.x) || !Double.isFinite(c.y)) {
                return null;
            }
        }
        return WKTWriter.toLineString(coordinates);
    }

    /**
     * A point that lies on the geometry, as its (x, y) tile pixels: a point's own position, else
     * JTS's interior point (inside an area, on a line). Null for an empty geometry.
     */
    public static double[] representativePoint(Geometry geometry) {
        if (geometry == null || geometry.isEmpty()) {
            return null;
        }
        Point point = geometry instanceof Point ? (Point) geometry : geometry.getInteriorPoint();
        if (point == null || point.isEmpty()) {
            return null;
        }
        return new double[]{point.getX(), point.getY()};
    }

    /**
     * The sort rank of a shape category: aerodromes (ordinal 19) first, then runways (5), then
     * helipads (20), every other category after them (99). The same ranking as the provider's
     * categoryRank; it is keyed on LandingCategory's declaration order.
     */
    public static Integer categoryCode(LandingCategory category) {
        switch (category.ordinal()) {
            case 19:
                return 0;
            case 5:
                return 1;
            case 20:
                return 2;
            default:
                return 99;
        }
    }

    /** A tile that the archive does not hold: cached and handed on as no bytes. */
    private static final byte[] NO_TILE = new byte[0];

    /**
     * True when every tile at zoom is in every archive's cache (its file exists; the contents are
     * not checked), as the provider's countTiles counts cached tiles.
     */
    public static boolean allTilesCached(TileSource source, List<PmTilesArchive> archives, List<Tile> tiles, int zoom) {
        for (PmTilesArchive archive : archives) {
            ArchiveTileCache cache = source.getArchiveCache(archive);
            for (Tile tile : tiles) {
                if (!cache.fileFor(zoom, tile.x, tile.y).exists()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * One tile read from the archive under the trace section tag and written to the cache. A tile
     * the archive does not hold is cached as no bytes, so it is not asked for again.
     */
    public static byte[] fetchTile(TileSource source, ArchiveTileCache cache, ArchiveTileReader reader, int zoom, int x, int y, String tag) {
        Trace.beginSection(tag);
        try {
            byte[] data = reader.getTile(zoom, x, y);
            if (data == null) {
                data = NO_TILE;
            }
            cache.write(zoom, x, y, data);
            return data;
        } finally {
            Trace.endSection();
        }
    }

    /** fetchTile under the name the pooled single-tile fetch (TileFetch) calls; url names the archive read. */
    public static byte[] readTile(TileSource source, ArchiveTileCache cache, ArchiveTileReader reader, int zoom, int x, int y, String url) {
        return fetchTile(source, cache, reader, zoom, x, y, "PMTiles getTile");
    }

    /**
     * The tiles of one archive at zoom: each from the cache first; on a miss the archive's reader is
     * opened (once, counted in opened; a null reader is asked for again on the next miss and the
     * tile is skipped) and the tile fetched and cached. A tile that fails to read is logged and
     * skipped. progress is invoked once per tile. sawAnyRawTile: some tile had bytes.
     */
    public static RawTileFetch loadArchiveTiles(TileSource source, PmTilesArchive archive, ArchiveTileCache cache, int zoom, List<Tile> tiles, Function0 progress) {
        Map<Tile, byte[]> rawByTile = new LinkedHashMap<>();
        ArchiveTileReader reader = null;
        int opened = 0;
        boolean sawAny = false;
        for (Tile tile : tiles) {
            byte[] data = cache.read(zoom, tile.x, tile.y);
            if (data == null) {
                try {
                    if (reader == null) {
                        reader = source.getReader(archive);
                        if (reader != null) {
                            opened++;
                        }
                    }
                    if (reader != null) {
                        data = fetchTile(source, cache, reader, zoom, tile.x, tile.y, "PMTiles getTile");
                    }
                } catch (Exception e) {
                    Log.w(TAG, "getTile(" + archive.id + ",z=" + zoom + ",x=" + tile.x + ",y=" + tile.y + ") failed: " + e.getMessage());
                    data = null;
                }
            }
            if (data != null) {
                rawByTile.put(tile, data);
                sawAny = true;
            }
            progress.invoke();
        }
        return new RawTileFetch(rawByTile, opened, sawAny);
    }

    /**
     * loadArchiveTiles in its suspend form (the decompiled continuation's re-entry): the load runs
     * through without suspending, so its result is returned at once.
     */
    public static Object loadArchiveTiles(TileSource source, PmTilesArchive archive, ArchiveTileCache cache, int zoom, List<Tile> tiles, Function0 progress, Continuation continuation) {
        return loadArchiveTiles(source, archive, cache, zoom, tiles, progress);
    }

    /** loadArchiveTiles under the name the overview fetch calls (its result read as tiles). */
    public static RawTileFetch fetchTiles(TileSource source, PmTilesArchive archive, ArchiveTileCache cache, int zoom, List<Tile> tiles, Function0 progress) {
        return loadArchiveTiles(source, archive, cache, zoom, tiles, progress);
    }

    private static double mercatorY(double lat) {
        double latRad = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, lat)));
        return Math.log(Math.tan(Math.PI / 4.0 + latRad / 2.0));
    }

    private static int tileX(double lon, int n) {
        return (int) Math.floor((lon + 180.0) / 360.0 * n);
    }

    private static int tileY(double lat, int n) {
        double latRad = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, lat)));
        return (int) Math.floor((1.0 - Math.log(Math.tan(latRad) + 1.0 / Math.cos(latRad)) / Math.PI) / 2.0 * n);
    }

    private static double tileLon(int x, int n) {
        return x / (double) n * 360.0 - 180.0;
    }

    private static double tileLat(int y, int n) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y / (double) n))));
    }

    private static int clamp(int index, int n) {
        return Math.max(0, Math.min(n - 1, index));
    }

    /**
     * The ring emphasis of the map's next frame (onboarding ChartPainter keeps the result as the next
     * frame's previous). The first commit holds no rule; this one follows what the rings mean:
     * (userEastM, userNorthM) is the user's offset in the rings' frame (the spotting ring's centre). Inside
     * the comfort ring the comfort ring leads (PRIMARY) and the reach ring is CONTEXT; between the comfort
     * and reach rings the reach ring leads; outside the reach ring it is BROKEN (ChartPainter then dims the
     * rings). A ring without its centre or radius is HIDDEN. The spotting ring (drawn while the home shows) is
     * PRIMARY within its 100 m of the spot, else (or without a spot) CONTEXT. A zone is left only when the boundary is passed by
     * 5% of its radius (hysteresis against the previous emphasis), so the emphasis does not flicker.
     */
    public static app.map.RingEmphasis nextEmphasis(float userEastM, float userNorthM, Float reachCenterEastM, Float reachCenterNorthM,
            Float reachRadiusM, Float comfortRadiusM, Float spotEastM, Float spotNorthM, app.map.RingEmphasis previous) {
        app.map.LabelRank reach = app.map.LabelRank.HIDDEN;
        app.map.LabelRank comfort = app.map.LabelRank.HIDDEN;
        if (reachCenterEastM != null && reachCenterNorthM != null) {
            double distance = Math.hypot(userEastM - reachCenterEastM, userNorthM - reachCenterNorthM);
            boolean wasInComfort = previous != null && previous.comfort == app.map.LabelRank.PRIMARY;
            boolean wasOutside = previous != null && previous.reach == app.map.LabelRank.BROKEN;
            boolean inComfort = comfortRadiusM != null && distance <= comfortRadiusM * (wasInComfort ? 1.05f : 0.95f);
            boolean inReach = reachRadiusM != null && distance <= reachRadiusM * (wasOutside ? 0.95f : 1.05f);
            if (comfortRadiusM != null) {
                comfort = inComfort ? app.map.LabelRank.PRIMARY : app.map.LabelRank.CONTEXT;
            }
            if (reachRadiusM != null) {
                reach = inComfort ? app.map.LabelRank.CONTEXT : inReach ? app.map.LabelRank.PRIMARY : app.map.LabelRank.BROKEN;
            }
        }
        app.map.LabelRank spotting = app.map.LabelRank.CONTEXT;
        if (spotEastM != null && spotNorthM != null) {
            boolean wasNear = previous != null && previous.spotting == app.map.LabelRank.PRIMARY;
            double toSpot = Math.hypot(userEastM - spotEastM, userNorthM - spotNorthM);
            spotting = toSpot <= (wasNear ? 105.0 : 95.0) ? app.map.LabelRank.PRIMARY : app.map.LabelRank.CONTEXT;
        }
        return new app.map.RingEmphasis(reach, comfort, spotting);
    }
}
