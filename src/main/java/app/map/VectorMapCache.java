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
import kotlin.jvm.functions.Function1;

import app.geo.Geometry2;
import app.geo.GeometryCollection2;
import app.geo.Record;
import app.geo.ScalarRecord;
import app.proto.H1_2;
import app.proto.K1_2;
import app.proto.d_2;
import app.proto.j_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

import tasks.PendingTask;

/**
 * Tile geometry of the vector map cache: the box around a position, the Web Mercator tiles that
 * cover a box at a zoom and the box of one tile, the archives whose coverage meets a box, and the
 * TLS set-up done before an archive's URL is opened; and MAP's vector load (loadSwedenTiles,
 * applyFetchedData) with the cell prefetch and single flight beside it.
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
     * The tiles of one archive at zoom, for the callers that do not suspend (prefetchCell on
     * DownloadAllCellsJob's IO workers, loadHighDetailShapes): the pooled fetch of TileFetch.kt
     * (fetchArchiveTiles) run to its end on the calling thread.
     */
    public static RawTileFetch loadArchiveTiles(TileSource source, PmTilesArchive archive, ArchiveTileCache cache, int zoom, List<Tile> tiles, Function0 progress) {
        return TileFetchKt.fetchArchiveTilesBlocking((PmTilesProvider) source, archive, (TileCache) cache, zoom, tiles, progress);
    }

    /** Zoom at which a cell's tiles are cached: the zoom the map's full-view fetch reads (PmtilesFetchCoroutine). */
    private static final int CELL_ZOOM = 11;

    /**
     * Fetches and caches the tiles of one map cell (CellDownloadJob's downloadCell; a failure throws and
     * marks the cell MISSING). Cells are one degree square: CellKey's indices are whole degrees, latIdx
     * the southern and lonIdx the western edge (CellUpdater counts rows down in latIdx, DistanceComparator
     * orders cells by index distance; no producer of CellKey says more, so this is the plainest size).
     * Every archive covering the cell with a URL is loaded through loadArchiveTiles, which caches each tile.
     */
    public static void prefetchCell(CellTileOwner repo, CellKey key) {
        TileSource source = repo.getStore();
        TileBbox bbox = new TileBbox(key.lonIdx, key.latIdx, key.lonIdx + 1.0, key.latIdx + 1.0);
        List<Tile> tiles = tilesCovering(source, bbox, CELL_ZOOM);
        for (PmTilesArchive archive : archivesInView(bbox, repo.storeArchives())) {
            if (archive.url == null || archive.url.trim().isEmpty()) {
                continue;
            }
            loadArchiveTiles(source, archive, source.getArchiveCache(archive), CELL_ZOOM, tiles, () -> kotlin.Unit.INSTANCE);
        }
    }

    /** loadArchiveTiles in its suspend form (the decompiled continuation's re-entry): TileFetch.kt's fetchArchiveTiles. */
    public static Object loadArchiveTiles(TileSource source, PmTilesArchive archive, ArchiveTileCache cache, int zoom, List<Tile> tiles, Function0 progress, Continuation continuation) {
        return TileFetchKt.fetchArchiveTiles((PmTilesProvider) source, archive, (TileCache) cache, zoom, tiles, progress, continuation);
    }

    /**
     * The vector-tile layer whose polygons the raw decode reads as water (sea and lakes; the
     * features' "source" tag tells them apart, see HighwayClassifier.classifyWater). Name chosen
     * in the plain form of the archives' other layer names; the tree names it nowhere.
     */
    private static final String WATER_LAYER = "water";

    /** The z14 layer that loadHighDetailShapes reads (buildings; chosen as WATER_LAYER). */
    private static final String BUILDING_LAYER = "buildings";

    /**
     * The sea water of one tile (gunzipped MVT bytes): each polygon of the water layer whose tags
     * classify as SEA becomes one FILL feature of category WATER with its holes (islands), its
     * points as (lat, lon) inside bbox. nextId hands out the ids. Read straight from the tile's
     * integer geometry commands (no JTS), so large sea polygons keep their rings as the tile gives
     * them. A tile that does not parse gives no shapes.
     */
    public static List<Feature> rawShapes(byte[] tile, TileBbox bbox, Function0 nextId) {
        return rawLayerShapes(tile, bbox, nextId, WATER_LAYER, LandingCategory.WATER, null);
    }

    /** As rawShapes, but the water polygons kept are those whose tags pass filter (e.g. lakes). */
    public static List<Feature> rawFilteredShapes(byte[] tile, TileBbox bbox, Function0 nextId, Function1 filter) {
        return rawLayerShapes(tile, bbox, nextId, WATER_LAYER, LandingCategory.WATER, filter);
    }

    /** rawShapes under the name the provider fetch calls. */
    public static List<Feature> decodeVectorTile(byte[] tile, TileBbox bbox, Function0 nextId) {
        return rawShapes(tile, bbox, nextId);
    }

    /** rawFilteredShapes under the name the provider fetch calls. */
    public static List<Feature> decodeVectorTileWith(byte[] tile, TileBbox bbox, Function0 nextId, Function1 filter) {
        return rawFilteredShapes(tile, bbox, nextId, filter);
    }

    /**
     * The high-detail (z14) shapes of the archives over the given z14 tiles: the buildings, as
     * FILL features with their holes. Each archive's tiles come through loadArchiveTiles (cache
     * first, progress once per tile); gzipped tiles are inflated. lat, lon and radiusM are the
     * fetch centre and capped radius the tiles were chosen for (logged).
     */
    public static List<Feature> loadHighDetailShapes(TileSource source, List<PmTilesArchive> archives, double lat, double lon, int radiusM, Function0 nextId, List<Tile> tiles, Function0 progress) {
        ArrayList<Feature> shapes = new ArrayList<>();
        for (PmTilesArchive archive : archives) {
            RawTileFetch fetch = loadArchiveTiles(source, archive, source.getArchiveCache(archive), 14, tiles, progress);
            for (Tile tile : tiles) {
                byte[] bytes = fetch.rawByTile.get(tile);
                if (bytes == null || bytes.length == 0) {
                    continue;
                }
                shapes.addAll(rawLayerShapes(gunzipIfNeeded(bytes), tileBbox(source, tile.x, tile.y, 14), nextId, BUILDING_LAYER, LandingCategory.BUILDING, null));
            }
        }
        Log.d(TAG, "z14 detail around (" + lat + "," + lon + ") r=" + radiusM + "m: " + shapes.size() + " shapes from " + tiles.size() + " tiles x " + archives.size() + " archives");
        return shapes;
    }

    /**
     * loadHighDetailShapes in its suspend form (the decompiled continuation's re-entry): the load
     * runs through without suspending, so its result is returned at once.
     */
    public static Object loadHighDetailShapes(TileSource source, List<PmTilesArchive> archives, double lat, double lon, int radiusM, Function0 nextId, List<Tile> tiles, Function0 progress, Continuation continuation) {
        return loadHighDetailShapes(source, archives, lat, lon, radiusM, nextId, tiles, progress);
    }

    /** The bytes inflated when they start with the gzip magic (0x1f 0x8b), else as they are. */
    private static byte[] gunzipIfNeeded(byte[] bytes) {
        if (bytes.length < 2 || bytes[0] != (byte) 0x1f || bytes[1] != (byte) 0x8b) {
            return bytes;
        }
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream(bytes.length * 4);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            Log.w(TAG, "gunzip failed: " + e.getMessage());
            return NO_TILE;
        }
    }

    /** The tile message parsed from MVT bytes (as GeometryDecoder parses it); null if it does not parse. */
    private static GeometryCollection2 parseTile(byte[] tile) {
        try {
            j_2 input = new j_2(new ByteArrayInputStream(tile));
            H1_2 parsed = (H1_2) ((K1_2) GeometryCollection2.PARSER).a(input, d_2.a_2);
            input.a(0);
            d_2.b(parsed);
            return (GeometryCollection2) parsed;
        } catch (Exception e) {
            Log.w(TAG, "raw MVT parse failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * The polygons of the named layer as FILL features of category, one per exterior ring with
     * its holes; with a filter, only features whose tags pass it (a Boolean-valued Function1 of
     * the tag map). Polygons are projected with the layer's extent into bbox.
     */
    private static List<Feature> rawLayerShapes(byte[] tile, TileBbox bbox, Function0 nextId, String layerName, LandingCategory category, Function1 filter) {
        ArrayList<Feature> shapes = new ArrayList<>();
        GeometryCollection2 collection = tile == null || tile.length == 0 ? null : parseTile(tile);
        if (collection == null) {
            return shapes;
        }
        for (Record layer : (List<Record>) collection.items) {
            if (!layerName.equals(layer.getLabel())) {
                continue;
            }
            int extent = layer.bufferSize;
            for (Geometry2 item : (List<Geometry2>) layer.items) {
                // Type 3 = POLYGON.
                if (item.type != 3) {
                    continue;
                }
                Map<Object, Object> tags = rawTags(layer, item.coordinates);
                boolean keep = filter != null ? Boolean.TRUE.equals(filter.invoke(tags))
                        : category != LandingCategory.WATER || HighwayClassifier.classifyWater(tags) == WaterKind.SEA;
                if (!keep) {
                    continue;
                }
                for (RawMvtPolygon polygon : rawPolygons(item.ids)) {
                    ArrayList<List<Pair<Double, Double>>> holes = new ArrayList<>(polygon.holes.size());
                    for (List<RawMvtPoint> hole : polygon.holes) {
                        holes.add(project(hole, bbox, extent));
                    }
                    long id = ((Number) nextId.invoke()).longValue();
                    shapes.add(new Feature(id, project(polygon.exterior, bbox, extent), GeometryKind.FILL, category, holes, null, null, 0));
                }
            }
        }
        return shapes;
    }

    /** Ring points in tile pixels to (lat, lon) pairs, the order features store their points in. */
    private static List<Pair<Double, Double>> project(List<RawMvtPoint> ring, TileBbox bbox, int extent) {
        ArrayList<Pair<Double, Double>> points = new ArrayList<>(ring.size());
        for (RawMvtPoint p : ring) {
            // pixelToLatLon reads nothing of its source.
            Pair<Double, Double> lonLat = pixelToLatLon(null, p.x, p.y, bbox, extent);
            points.add(new Pair<>(lonLat.getSecond(), lonLat.getFirst()));
        }
        return points;
    }

    /**
     * A feature's tags: its (key index, value index) pairs looked up in the layer's keys and
     * values, each value in the first form it holds (as GeometryDecoder reads them).
     */
    private static Map<Object, Object> rawTags(Record layer, List tagIndices) {
        List keys = layer.entries;
        List values = layer.tags;
        Map<Object, Object> tags = new LinkedHashMap<>();
        for (int i = 0; i + 1 < tagIndices.size(); i += 2) {
            int k = (Integer) tagIndices.get(i);
            int v = (Integer) tagIndices.get(i + 1);
            if (k < 0 || k >= keys.size() || v < 0 || v >= values.size()) {
                continue;
            }
            ScalarRecord s = (ScalarRecord) values.get(v);
            Object value = s.hasWeight() ? Double.valueOf(s.weight) : s.hasRatio() ? Float.valueOf(s.ratio)
                    : s.hasCount() ? Long.valueOf(s.count) : s.hasEnabled() ? Boolean.valueOf(s.enabled)
                    : s.hasLabel() ? s.getLabel() : s.hasMaximum() ? Long.valueOf(s.maximum)
                    : s.hasTotal() ? Long.valueOf(s.total) : null;
            tags.put(keys.get(k), value);
        }
        return tags;
    }

    /**
     * The polygons of one MVT polygon geometry, read from its commands (MoveTo 1, LineTo 2,
     * ClosePath 7; zigzag-encoded deltas from a cursor that carries across rings). Per the MVT
     * rule, a ring with positive surveyor's area in tile coordinates starts a new polygon and a
     * negative one is a hole of the current polygon; zero-area rings and holes before any exterior
     * ring are dropped. Rings are closed (the first point repeated at the end). Malformed commands
     * end the reading, keeping the rings read so far.
     */
    private static List<RawMvtPolygon> rawPolygons(List commands) {
        ArrayList<RawMvtPolygon> polygons = new ArrayList<>();
        List<RawMvtPoint> exterior = null;
        ArrayList<List<RawMvtPoint>> holes = new ArrayList<>();
        ArrayList<RawMvtPoint> ring = null;
        int x = 0;
        int y = 0;
        int i = 0;
        while (i < commands.size()) {
            int header = (Integer) commands.get(i++);
            int command = header & 7;
            int count = header >>> 3;
            if (command == 1 || command == 2) {
                if (i + 2 * count > commands.size() || (command == 2 && ring == null)) {
                    break;
                }
                for (int k = 0; k < count; k++) {
                    int dx = (Integer) commands.get(i++);
                    int dy = (Integer) commands.get(i++);
                    x += (dx >>> 1) ^ -(dx & 1);
                    y += (dy >>> 1) ^ -(dy & 1);
                    if (command == 1) {
                        ring = new ArrayList<>();
                    }
                    ring.add(new RawMvtPoint(x, y));
                }
            } else if (command == 7 && ring != null) {
                if (ring.size() >= 3) {
                    ring.add(ring.get(0));
                    long area2 = 0;
                    for (int k = 0; k + 1 < ring.size(); k++) {
                        RawMvtPoint a = ring.get(k);
                        RawMvtPoint b = ring.get(k + 1);
                        area2 += (long) a.x * b.y - (long) b.x * a.y;
                    }
                    if (area2 > 0) {
                        if (exterior != null) {
                            polygons.add(new RawMvtPolygon(holes, exterior));
                        }
                        exterior = ring;
                        holes = new ArrayList<>();
                    } else if (area2 < 0 && exterior != null) {
                        holes.add(ring);
                    }
                }
                ring = null;
            } else {
                break;
            }
        }
        if (exterior != null) {
            polygons.add(new RawMvtPolygon(holes, exterior));
        }
        return polygons;
    }

    /**
     * The vector map load of MAP around (lat, lon) (VectorMapRepository's download job; key names
     * it in the log): the provider fetch of PmtilesFetchCoroutine over the repository's store with
     * the map cache radius (bufferSize), its z11 part applied as soon as it is ready (PartialUpdate)
     * and the whole result when the z14 part is in (applyFetchedData); tile progress goes to the
     * repository's status and progress grid through the fetch progress callback (DispatchLambda
     * kind 5 over lastResult, the total). Ends with the status ready (MapShapesReady: the shapes by
     * category, the tiles, the time taken) and the grid cleared. RouteLoader is its frame.
     */
    public static Object loadSwedenTiles(VectorMapRepository store, String key, double lat, double lon, Continuation continuation) {
        RouteLoader frame;
        if (continuation instanceof RouteLoader && (((RouteLoader) continuation).stage & Integer.MIN_VALUE) != 0) {
            frame = (RouteLoader) continuation;
            frame.stage -= Integer.MIN_VALUE;
        } else {
            frame = new RouteLoader(continuation);
        }
        Object result = frame.value;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.stage) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.store = store;
                frame.lat = lat;
                frame.lon = lon;
                frame.timestamp = System.currentTimeMillis();
                frame.cursor = store.getStore();
                frame.lastResult = new I4.u_2();
                Log.d(TAG, "vector load " + key + " r=" + store.bufferSize + "m");
                frame.stage = 1;
                result = new PmtilesFetchCoroutine(lat, lon, store.bufferSize, (PmTilesProvider) frame.cursor,
                        new PartialUpdate(store, lat, lon), new app.ui.DispatchLambda(frame.lastResult, 5, store)).run(frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                store = frame.store;
                lat = frame.lat;
                lon = frame.lon;
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ProviderResult fetched = (ProviderResult) result;
        applyFetchedData(store, lat, lon, fetched);
        LinkedHashMap<LandingCategory, Integer> byCategory = new LinkedHashMap<>();
        for (Object way : fetched.ways) {
            byCategory.merge(((Feature) way).category, 1, Integer::sum);
        }
        store.statusState.setValue(new app.fetch.FrameReady(new MapShapesReady(fetched.ways.size(), byCategory,
                frame.lastResult.d, frame.lastResult.d, System.currentTimeMillis() - frame.timestamp)));
        store.progressState.setValue(VectorGridSnapshot.EMPTY);
        Log.d(TAG, "vector load done in " + (System.currentTimeMillis() - frame.timestamp) + " ms, " + frame.lastResult.d + " archive-tiles");
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A provider result as the repository's lists about (lat, lon), the load's centre: ways as map
     * shapes in metres east and north (GeoProjector kind 1), the lines as overlay shapes (its paths)
     * and the rest as base shapes, each list largest first (DistanceComparator2, by shapeExtent);
     * places as labels (GeoProjector kind 0). Published at once (rebased by nothing).
     */
    public static void applyFetchedData(VectorMapRepository repository, double lat, double lon, ProviderResult result) {
        app.altitude.GeoProjector way = new app.altitude.GeoProjector(lat, lon, 1);
        app.altitude.GeoProjector place = new app.altitude.GeoProjector(lat, lon, 0);
        ArrayList<MapShape> base = new ArrayList<>();
        ArrayList<MapShape> overlay = new ArrayList<>();
        for (Object o : result.ways) {
            MapShape shape = (MapShape) way.invoke(o);
            (shape.kind == GeometryKind.LINE ? overlay : base).add(shape);
        }
        base.sort(new DistanceComparator2(repository, 0));
        overlay.sort(new DistanceComparator2(repository, 1));
        ArrayList<Object> labels = new ArrayList<>(result.places.size());
        for (Object o : result.places) {
            labels.add(place.invoke(o));
        }
        repository.baseShapes.setValue(base);
        repository.overlayShapes.setValue(overlay);
        repository.labels.setValue((List) labels);
        repository.publishLoaded();
    }

    /**
     * The result of task, run once for entry's key: while a task of the same key is pending there,
     * that one is awaited instead; the entry is cleared when its task ends. SuspendStateMachine is
     * its frame.
     */
    public static Object runSingleFlight(SingleFlightEntry entry, String key, PendingTask task, Continuation continuation) {
        SuspendStateMachine frame;
        if (continuation instanceof SuspendStateMachine && (((SuspendStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                synchronized (entry) {
                    if (entry.pending != null && key.equals(entry.key)) {
                        task = entry.pending;
                    } else {
                        entry.key = key;
                        entry.pending = task;
                    }
                }
                frame.owner = entry;
                frame.state = task;
                frame.label = 1;
                try {
                    result = task.deferred.await(frame);
                } catch (Throwable t) {
                    clearPending(entry, task);
                    throw t;
                }
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                entry = frame.owner;
                task = frame.state;
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (Throwable t) {
                    clearPending(entry, task);
                    throw t;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        clearPending(entry, task);
        return result;
    }

    /** Clears entry's pending task when it is still task. */
    private static void clearPending(SingleFlightEntry entry, PendingTask task) {
        synchronized (entry) {
            if (entry.pending == task) {
                entry.pending = null;
            }
        }
    }

    /**
     * The cell prefetch of the view around (lat, lon): the one-degree cells (CellKey) that the map
     * cache radius (the owner's bufferSize) reaches, nearest first (DistanceComparator), shown as
     * the progress grid, rows north to south, and cached through downloadAllCells on scope, each
     * cell's state written by CellUpdater. Ends with the status ready (MapShapesReady: the cells
     * and those cached) and the grid cleared. TileLoader is its frame; key names it in the log.
     */
    public static Object fetchVisibleCells(VectorMapRepository owner, double lat, double lon, kotlinx.coroutines.CoroutineScope scope, String key, Continuation continuation) {
        TileLoader frame;
        if (continuation instanceof TileLoader && (((TileLoader) continuation).stage & Integer.MIN_VALUE) != 0) {
            frame = (TileLoader) continuation;
            frame.stage -= Integer.MIN_VALUE;
        } else {
            frame = new TileLoader(continuation);
        }
        Object result = frame.input;
        switch (frame.stage) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.owner = owner;
                frame.lat = lat;
                frame.lon = lon;
                frame.startTime = System.currentTimeMillis();
                frame.limit = owner.bufferSize;
                TileBbox box = boundsAround(lat, lon, frame.limit);
                int west = (int) Math.floor(box.lonW);
                int east = (int) Math.floor(box.lonE);
                frame.start = (int) Math.floor(box.latN);
                frame.end = (int) Math.floor(box.latS);
                frame.step = 1;
                frame.items = new ArrayList();
                for (frame.index = frame.start; frame.index >= frame.end; frame.index -= frame.step) {
                    for (int lonIdx = west; lonIdx <= east; lonIdx++) {
                        frame.items.add(new CellKey(frame.index, lonIdx));
                    }
                }
                frame.total = frame.items.size();
                int rows = frame.start - frame.end + 1;
                int cols = east - west + 1;
                frame.items.sort(new DistanceComparator((int) Math.floor(lat), (int) Math.floor(lon)));
                owner.progressState.setValue(new VectorGridSnapshot(rows, cols,
                        new ArrayList<>(java.util.Collections.nCopies(frame.total, app.tiles2.DownloadState.MISSING)), true));
                Log.d(TAG, "cell prefetch " + key + ": " + frame.total + " cells");
                frame.stage = 1;
                result = DownloadAllCellsJobKt.downloadAllCells(scope, frame.items, new CellUpdater(owner, rows, cols, frame.start, west), owner, frame);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                owner = frame.owner;
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.results = owner.progressState.getValue().cells;
        frame.found = 0;
        for (frame.count = 0; frame.count < frame.results.size(); frame.count++) {
            if (frame.results.get(frame.count) == app.tiles2.DownloadState.CACHED) {
                frame.found++;
            }
        }
        owner.statusState.setValue(new app.fetch.FrameReady(new MapShapesReady(0, java.util.Collections.emptyMap(), frame.total,
                frame.found, System.currentTimeMillis() - frame.startTime)));
        owner.progressState.setValue(VectorGridSnapshot.EMPTY);
        return kotlin.Unit.INSTANCE;
    }

    /** The larger side, in metres, of the box around a shape's outline; null for a shape without points. */
    public static Float shapeExtent(VectorMapRepository origin, MapShape shape) {
        if (shape.points.isEmpty()) {
            return null;
        }
        float minX = Float.POSITIVE_INFINITY, minY = Float.POSITIVE_INFINITY;
        float maxX = Float.NEGATIVE_INFINITY, maxY = Float.NEGATIVE_INFINITY;
        for (Object o : shape.points) {
            Pair point = (Pair) o;
            float x = ((Number) point.getFirst()).floatValue();
            float y = ((Number) point.getSecond()).floatValue();
            minX = Math.min(minX, x);
            maxX = Math.max(maxX, x);
            minY = Math.min(minY, y);
            maxY = Math.max(maxY, y);
        }
        return Math.max(maxX - minX, maxY - minY);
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
