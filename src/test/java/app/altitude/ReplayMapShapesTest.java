package app.altitude;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import app.map.LandingCategory;
import app.map.MapShape;
import app.map.PmTilesProvider;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import com.google.protobuf.CodedOutputStream;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import replay.TerrainLayerKind;
import replay.TrackOverlayPainter;

/**
 * The vector archive's shapes on the replay overview: a saved jump landed at (56.0, 10.0) is opened
 * from FLIGHTS with app.map.PMTILES_URL pointed at a local server whose archive (uncompressed directory) holds one road
 * across each z10 tile's middle; the ground-mode chip steps IMAGERY to PALETTE, which fetches the palette layer, and
 * the overview's painter draws the road of the tile under the landing in metres east and north of the landing. The
 * same server serves flat terrain (app.terrain.TERRAIN_URL) and no imagery (app.tiles.TILE_URL); the jump's weather
 * backfill (UNAVAILABLE) and place names (cached, none) ask nothing, so no outside address is called.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplayMapShapesTest {
    @Test(timeout = 120_000)
    public void paletteModeDrawsTheArchiveRoadAtItsPlace() throws Exception {
        byte[] archive = archive(MapContextFetchTest.roadTile(), 10);
        // Flat ground at sea level: a terrarium tile of (128, 0, 0), 0 m.
        java.awt.image.BufferedImage flat = new java.awt.image.BufferedImage(256, 256, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int px = 0; px < 256 * 256; px++) {
            flat.setRGB(px % 256, px / 256, 0x800000);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(flat, "png", png);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/terrain", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.createContext("/tiles", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        serveArchive(server, archive);
        server.start();
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        TrackOverlayPainter[] drawn = new TrackOverlayPainter[1];
        try {
            Application application = RuntimeEnvironment.getApplication();
            // The landing's ground references (place names) already cached, none: the load asks no geocoder.
            java.io.File references = new java.io.File(application.getFilesDir(), "ground-reference-cache/v2_2800_500_4.json");
            references.getParentFile().mkdirs();
            java.nio.file.Files.write(references.toPath(), "[]".getBytes());
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            ScreenText.online(application, PmTilesProvider.PMTILES_URL_KEY, base + "/maps", app.tiles2.OfflineManagerKt.TILE_URL_KEY,
                    base + "/tiles/{z}/{x}/{y}.png", app.terrain.TerrainRasterSource.TERRAIN_URL_KEY, base + "/terrain/{z}/{x}/{y}.png");
            saveLandedJump(application);
            // FLIGHTS, then the jump's row (by its clock, left of its speed): the replay overview, in IMAGERY.
            ActivityController<MainActivity> controller = app.flight2.JumpLogFlightsTest.openSavedJump();
            View screen = controller.get().getWindow().getDecorView();
            assertTrue(ScreenText.awaitText(screen, "IMAGERY"));
            // The ground-mode chip: PALETTE, drawn over the terrain grid once its shapes are there.
            ScreenText.tap(screen, "IMAGERY");
            ScreenText.await(() -> (drawn[0] = painter(screen)) != null && drawn[0].overlayMode == TerrainLayerKind.PALETTE
                    && drawn[0].terrainGrid != null && !drawn[0].shapes.vectorShapes.isEmpty());
            ScreenText.close(controller);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
            server.stop(0);
        }
        // The z10 tile under (56.0, 10.0): its west edge and the latitude of its middle row (Web Mercator).
        int x = (int) Math.floor((10.0 + 180) / 360 * 1024);
        double mercY = Math.log(Math.tan(Math.PI / 4 + Math.toRadians(56.0) / 2));
        int y = (int) Math.floor((1 - mercY / Math.PI) / 2 * 1024);
        double roadLat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * (y + 0.5) / 1024))));
        double westLon = x / 1024.0 * 360 - 180;
        double north = (roadLat - 56.0) * 111320.0;
        double east = (westLon - 10.0) * 111320.0 * Math.cos(Math.toRadians(56.0));
        List<?> shapes = drawn[0].shapes.vectorShapes;
        boolean found = false;
        for (Object o : shapes) {
            MapShape shape = (MapShape) o;
            Pair<?, ?> first = (Pair<?, ?>) shape.points.get(0);
            found |= shape.category == LandingCategory.ROAD && Math.abs(((Number) first.getFirst()).doubleValue() - east) < 1
                    && Math.abs(((Number) first.getSecond()).doubleValue() - north) < 1;
        }
        assertTrue(failures.toString(), failures.isEmpty());
        assertTrue("road expected at east " + east + " m, north " + north + " m; shapes " + shapes, found);
    }

    /** An archive whose root entry points to a leaf directory whose first entry, at the same tile id, points to a further leaf: the reader follows both to the tile. */
    @Test(timeout = 60_000)
    public void nestedLeafDirectoriesLeadToTheTile() throws Exception {
        byte[] tile = {1, 2, 3};
        long id = app.tiles.PmTilesReader.tileId(2, 1, 1);
        byte[] inner = directory(id, 1, tile.length, 0);
        byte[] outer = directory(id, 0, inner.length, directory(id, 0, inner.length, 0).length);
        byte[] root = directory(id, 0, outer.length, 0);
        ByteBuffer header = ByteBuffer.allocate(127).order(ByteOrder.LITTLE_ENDIAN);
        header.put("PMTiles".getBytes()).put((byte) 3);
        header.putLong(8, 127).putLong(16, root.length).putLong(40, 127 + root.length)
                .putLong(56, 127 + root.length + outer.length + inner.length).put(97, (byte) 1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header.array());
        out.write(root);
        out.write(outer);
        out.write(inner);
        out.write(tile);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serveArchive(server, out.toByteArray());
        server.start();
        try {
            app.tiles.PmTilesReader reader = new app.tiles.PmTilesReader(
                    new app.tiles.Confidence(new java.net.URL("http://127.0.0.1:" + server.getAddress().getPort() + "/maps")));
            org.junit.Assert.assertArrayEquals(tile, reader.getTile(2, 1, 1));
        } finally {
            server.stop(0);
        }
    }

    /** An uncompressed directory of one entry: [id], [run] (0 points to a leaf directory), [length] and [offset]. */
    private static byte[] directory(long id, long run, long length, long offset) throws IOException {
        ByteArrayOutputStream directory = new ByteArrayOutputStream();
        CodedOutputStream d = CodedOutputStream.newInstance(directory);
        d.writeUInt64NoTag(1);
        d.writeUInt64NoTag(id);
        d.writeUInt64NoTag(run);
        d.writeUInt64NoTag(length);
        d.writeUInt64NoTag(offset + 1);
        d.flush();
        return directory.toByteArray();
    }

    /** A jump (JumpLogFlightsTest's saved one: 50 m/s, a day ago) that landed at (56.0, 10.0). */
    public static void saveLandedJump(Application application) {
        androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
        app.flight4.AltimeterMainViewModel viewModel = new androidx.lifecycle.ViewModelProvider(store,
                androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(app.flight4.AltimeterMainViewModel.class);
        long end = System.currentTimeMillis() - 86_400_000L;
        List<app.altimeter.model.TailPoint> track = List.of(new app.altimeter.model.TailPoint(0f, 0f, 1f, 3f, end, false, 0f, 0.3f, 0f, 500L, false));
        app.flight2.FlightSession jump = app.flight2.FlightBuilder.INSTANCE.createFlight(track, end - 600_000, end, null,
                new app.flight2.LatLon(56.0, 10.0), List.of(new weather.WindLayer(1000f, 270f, 8f)),
                new app.flight2.JumpContext(new app.flight2.JumpTimeContext(end - 600_000, "UTC", 0, app.flight2.TimeZoneSource.GPS), null, 0), "jump-shapes",
                app.flight2.Completeness.COMPLETE, track, List.of(), new app.flight2.FlightPerformanceSummary(end - 600_000, end - 540_000, 4000f, 1200f, 50f, 60f, 1f),
                0f, 0f, 0f, 0f, List.of(), List.of(), null, List.of(), null);
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new app.weather4.LoadForecastCoroutine(viewModel.deps.getFlightState(), jump));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // Its weather backfill already found none (UNAVAILABLE): no historical forecast is asked for.
        app.flight2.AnnotationStore annotations = viewModel.flightLogger.dataHolder.getStateOf().annotationStore;
        annotations.save(app.flight2.FlightAnnotation.copy(annotations.load("jump-shapes"), null, false, null, null, null,
                app.flight2.WeatherBackfillStatus.UNAVAILABLE, 0, 0L, 191));
        store.clear();
    }

    /** The overview's scene painter (the draw block of its Canvas holds it), or null. */
    private static TrackOverlayPainter painter(View view) {
        ScreenText.of(view);
        return found(view);
    }

    private static TrackOverlayPainter found(View view) {
        if (view instanceof Owner) {
            return painter(((Owner) view).getRoot());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TrackOverlayPainter found = found(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TrackOverlayPainter painter(LayoutNode node) {
        for (ModifierInfo info : node.getModifierInfo()) {
            // The Canvas's draw block (DrawBehindElement.onDraw) holds the painter, directly or in the lambda it is wrapped in.
            Object held = captured(captured(info.getModifier(), "onDraw"), null);
            if (held instanceof TrackOverlayPainter) {
                return (TrackOverlayPainter) held;
            }
        }
        for (LayoutNode child : node.getChildren$ui_release()) {
            TrackOverlayPainter found = painter(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The value of [owner]'s field [name] (or of its one field when [name] is null); [owner] itself when it has none. */
    private static Object captured(Object owner, String name) {
        if (owner == null || owner instanceof TrackOverlayPainter) {
            return owner;
        }
        for (Field field : owner.getClass().getDeclaredFields()) {
            if (name == null ? !java.lang.reflect.Modifier.isStatic(field.getModifiers()) : field.getName().equals(name)) {
                try {
                    field.setAccessible(true);
                    return field.get(owner);
                } catch (ReflectiveOperationException | RuntimeException e) {
                    return null;
                }
            }
        }
        return name == null ? owner : null;
    }

    /** Serves [archive] under /maps by the byte ranges the archive reader asks for (206); a null archive answers 500. */
    public static void serveArchive(HttpServer server, byte[] archive) {
        server.createContext("/maps", exchange -> {
            if (archive == null) {
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
                return;
            }
            String[] bounds = exchange.getRequestHeaders().getFirst("Range").substring("bytes=".length()).split("-");
            int from = Integer.parseInt(bounds[0]);
            int to = Math.min(Integer.parseInt(bounds[1]), archive.length - 1);
            exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + archive.length);
            exchange.sendResponseHeaders(206, to - from + 1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(archive, from, to - from + 1);
            }
        });
    }

    /**
     * A PMTiles (version 3) archive whose every tile at [zoom] is [tile]: the 127-byte header, a root directory of one
     * entry (the first tile id at [zoom], run over all 4^zoom tiles), then the tile; neither compressed (internal compression 1).
     */
    public static byte[] archive(byte[] tile, int zoom) throws IOException {
        ByteArrayOutputStream directory = new ByteArrayOutputStream();
        CodedOutputStream d = CodedOutputStream.newInstance(directory);
        d.writeUInt64NoTag(1); // entries
        d.writeUInt64NoTag(app.tiles.PmTilesReader.tileId(zoom, 0, 0)); // tile id delta
        d.writeUInt64NoTag(1L << (2 * zoom)); // run length
        d.writeUInt64NoTag(tile.length); // length
        d.writeUInt64NoTag(1); // offset + 1
        d.flush();
        byte[] root = directory.toByteArray();
        ByteBuffer header = ByteBuffer.allocate(127).order(ByteOrder.LITTLE_ENDIAN);
        header.put("PMTiles".getBytes()).put((byte) 3);
        header.putLong(8, 127).putLong(16, root.length).putLong(24, 127 + root.length).putLong(40, 127 + root.length)
                .putLong(56, 127 + root.length).putLong(64, tile.length);
        header.put(97, (byte) 1).put(98, (byte) 1).put(99, (byte) 1).put(100, (byte) zoom).put(101, (byte) zoom);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header.array());
        out.write(root);
        out.write(tile);
        return out.toByteArray();
    }
}
