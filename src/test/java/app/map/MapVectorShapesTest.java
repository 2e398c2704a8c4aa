package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.view.View;
import app.altitude.MapContextFetchTest;
import app.altitude.ProjectedPlace;
import app.fetch.FailureState;
import app.fetch.FrameFetching;
import app.fetch.FrameReady;
import app.map2.BackgroundGridPrepared;
import app.map2.MapChartPainterTest;
import app.map2.MapSurfaceSpec;
import app.onboarding.ChartPainter;
import app.testing.ScreenText;
import app.tiles2.DownloadState;
import com.elverex.skydivealtimeter.MainActivity;
import com.google.protobuf.CodedOutputStream;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * MAP's vector shapes: started from MainActivity on MAP with a fix at 59.3 N 18.1 E and
 * app.map.PMTILES_URL pointed at a local server whose archive holds, in every z11 tile, a road across the tile's
 * middle and a town "Testby" a quarter in from its north-west corner, the map-objects fetch starts the vector map
 * repository's load around the fix: the drawn map (ChartPainter's spec) holds the road as a ROAD shape and the town as
 * a place label at their east/north offsets from the fix, and the load's tile progress went through the fetch progress
 * callback (status and progress grid). With the archive answering 500, MAP draws its imagery, the load ends failed and
 * nothing throws. Raster tiles are served by the same server.
 */
@RunWith(RobolectricTestRunner.class)
public class MapVectorShapesTest {
    @Test(timeout = 120_000)
    public void mapDrawsTheArchiveRoadsAndPlacesAroundTheFix() throws Exception {
        byte[] tile = concat(MapContextFetchTest.roadTile(), placeTile("Testby", 1024, 1024));
        ChartPainter painter = mapWithArchive(app.altitude.ReplayMapShapesTest.archive(tile, 11), () -> true);
        // The z11 tile under the fix: its road at the tile's middle row from its west edge, its town a quarter in.
        int n = 2048;
        int x = (int) Math.floor((18.1 + 180) / 360 * n);
        int y = (int) Math.floor((1 - Math.log(Math.tan(Math.PI / 4 + Math.toRadians(59.3) / 2)) / Math.PI) / 2 * n);
        double cos = Math.cos(Math.toRadians(59.3));
        double roadNorth = (lat(y + 0.5, n) - 59.3) * 111320.0;
        double roadEast = (x / (double) n * 360 - 180 - 18.1) * 111320.0 * cos;
        double townNorth = (lat(y + 0.25, n) - 59.3) * 111320.0;
        double townEast = ((x + 0.25) / n * 360 - 180 - 18.1) * 111320.0 * cos;
        MapSurfaceSpec spec = (MapSurfaceSpec) painter.first;
        boolean road = false;
        for (Object o : concat(spec.mapShapes, spec.midShapes)) {
            MapShape shape = (MapShape) o;
            Pair<?, ?> first = (Pair<?, ?>) shape.points.get(0);
            road |= shape.category == LandingCategory.ROAD && Math.abs(((Number) first.getFirst()).doubleValue() - roadEast) < 3
                    && Math.abs(((Number) first.getSecond()).doubleValue() - roadNorth) < 3;
        }
        assertTrue("road expected at east " + roadEast + " m, north " + roadNorth + " m; shapes " + spec.midShapes, road);
        boolean town = false;
        for (Object o : spec.placeLabels) {
            ProjectedPlace place = (ProjectedPlace) o;
            town |= place.name.equals("Testby") && Math.abs(place.eastM - townEast) < 3 && Math.abs(place.northM - townNorth) < 3;
        }
        assertTrue("Testby expected at east " + townEast + " m, north " + townNorth + " m; labels " + spec.placeLabels, town);
        // The fetch progress callback: the status went through fetching to ready, the grid through cached tiles.
        boolean fetching = false;
        boolean cached = false;
        for (Object value : seen) {
            fetching |= value instanceof FrameFetching && ((FrameFetching) value).ratio.denominator > 0;
            cached |= value instanceof VectorGridSnapshot && ((VectorGridSnapshot) value).isActive
                    && ((VectorGridSnapshot) value).cells.contains(DownloadState.CACHED);
        }
        assertTrue(seen.toString(), fetching && cached && repository.getStatus().getValue() instanceof FrameReady);
    }

    @Test(timeout = 120_000)
    public void anArchiveAnswering500LeavesTheImagery() throws Exception {
        ChartPainter painter = mapWithArchive(null, () -> repository.getStatus().getValue() instanceof FailureState);
        assertTrue(((BackgroundGridPrepared) painter.second).tileWorldBitmaps.size() > 0);
        assertTrue(((MapSurfaceSpec) painter.first).mapShapes.isEmpty());
    }

    private VectorMapRepository repository;
    /** The repository's status and progress values as they were set, from before the fix. */
    private final List<Object> seen = new CopyOnWriteArrayList<>();

    /**
     * MAP started with a fix, raster tiles and [archive] served (null: the archive answers 500) until [done] holds
     * and the map draws its tiles and (with an archive) shapes and labels; the painter then, with no uncaught throw.
     */
    private ChartPainter mapWithArchive(byte[] archive, java.util.function.BooleanSupplier done) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(256, 256, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/tiles", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        app.altitude.ReplayMapShapesTest.serveArchive(server, archive);
        server.start();
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        ChartPainter[] drawn = new ChartPainter[1];
        try {
            Application application = RuntimeEnvironment.getApplication();
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            ScreenText.online(application, PmTilesProvider.PMTILES_URL_KEY, base + "/maps",
                    app.tiles2.OfflineManagerKt.TILE_URL_KEY, base + "/tiles/{z}/{x}/{y}.png");
            Shadows.shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            ActivityController<MainActivity> controller = ScreenText.startOn("MAP");
            View screen = controller.get().getWindow().getDecorView();
            ScreenText.awaitText(screen, "NOT NOW");
            ScreenText.tap(screen, "NOT NOW");
            repository = controller.get().getSimViewModel().pressureSource.dashboard.surfaceStore;
            kotlinx.coroutines.CoroutineScope watcher = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(repository.getStatus(), (value, c) -> seen.add(value)), watcher);
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(repository.getProgress(), (value, c) -> seen.add(value)), watcher);
            ScreenText.gpsFix(application, null);
            ScreenText.await(() -> done.getAsBoolean() && (drawn[0] = painted(screen)) != null
                    && !((BackgroundGridPrepared) drawn[0].second).tileWorldBitmaps.isEmpty()
                    && (archive == null || !((MapSurfaceSpec) drawn[0].first).placeLabels.isEmpty()));
            ScreenText.close(controller);
            kotlinx.coroutines.CoroutineScopeKt.cancel(watcher, null);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
            server.stop(0);
        }
        assertTrue(failures.toString(), failures.isEmpty());
        return drawn[0];
    }

    private static ChartPainter painted(View screen) {
        try {
            return MapChartPainterTest.painter(screen);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static double lat(double y, int n) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / n))));
    }

    private static List<Object> concat(List<?> a, List<?> b) {
        List<Object> all = new java.util.ArrayList<>(a);
        all.addAll(b);
        return all;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] all = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    /** One MVT tile (extent 4096) whose "places" layer holds the town [name] (place=town) at tile pixel (x, y). */
    private static byte[] placeTile(String name, int x, int y) throws IOException {
        ByteArrayOutputStream feature = new ByteArrayOutputStream();
        CodedOutputStream f = CodedOutputStream.newInstance(feature);
        MapContextFetchTest.writePacked(f, 2, 0, 0, 1, 1); // tags: name = values[0], place = values[1]
        f.writeUInt32(3, 1); // POINT
        MapContextFetchTest.writePacked(f, 4, 9, x << 1, y << 1); // MoveTo (x, y), zigzag-encoded
        f.flush();
        ByteArrayOutputStream layer = new ByteArrayOutputStream();
        CodedOutputStream l = CodedOutputStream.newInstance(layer);
        l.writeUInt32(15, 2);
        l.writeString(1, "places");
        l.writeByteArray(2, feature.toByteArray());
        l.writeString(3, "name");
        l.writeString(3, "place");
        l.writeByteArray(4, stringValue(name));
        l.writeByteArray(4, stringValue("town"));
        l.writeUInt32(5, 4096);
        l.flush();
        ByteArrayOutputStream tile = new ByteArrayOutputStream();
        CodedOutputStream t = CodedOutputStream.newInstance(tile);
        t.writeByteArray(3, layer.toByteArray());
        t.flush();
        return tile.toByteArray();
    }

    private static byte[] stringValue(String value) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream v = CodedOutputStream.newInstance(out);
        v.writeString(1, value);
        v.flush();
        return out.toByteArray();
    }
}
