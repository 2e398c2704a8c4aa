/*
 * Serves one blank 256x256 PNG for every tile request from a local HTTP server, runs the map
 * settings' REFRESH DATA download against it, then restarts the activity and checks that the tile
 * service's data page reports the downloaded files' total size and count. The expected DISK CACHE
 * text is built from the files on disk after the first activity closes, using the app's own size
 * formatter, so no byte count is hard-coded. serviceData drives the status pages through their
 * push callback instead of taps, and first reads each page's row flow once by blocking on it.
 */
package app.map2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.atmos.AtmosScreenKt;
import app.dial.ui.ActionSpec;
import app.dial.ui.DetailModel;
import app.dial.ui.RowSpec;
import app.dial.ui.RowsModel;
import app.flight4.AltimeterMainViewModel;
import app.testing.ScreenText;
import app.tiles2.OfflineAreaDownloadTest;
import app.tiles2.OfflineManager;
import app.tiles2.TileMapRepoKt;
import app.trace.TraceTags;
import com.elverex.skydivealtimeter.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import kotlinx.coroutines.flow.Flow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The status page, a service's data: after settings -> MAP -> REFRESH DATA has downloaded the
 * offline area's tiles, the next start measures every service's disk cache (StorageStatsCollector), and
 * the MAP BASE service's SERVICE DATA page (SERVICES -> MAP BASE -> DETAILS, DataSummaryBuilder's rows)
 * shows the tiles' size and count as DISK CACHE.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceDataCacheTest {
    @Test
    public void diskCacheShowsTheDownloadedTilesAfterARestart() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // One encoded image is reused for every response, and its length is sent as the content
        // length.
        ImageIO.write(new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the OS choose a free port and backlog 0 takes the system default; the server
        // itself is handed to openMapSettings.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/tiles", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        try {
            ActivityController<MainActivity> controller = OfflineAreaDownloadTest.openMapSettings(server);
            View screen = controller.get().getWindow().getDecorView();
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "REFRESH DATA"));
            OfflineManager offline = controller.get().getSimViewModel().mapDashboard.flightStore;
            ScreenText.tap(screen, "REFRESH DATA");
            // Both conditions must hold: more than 1000 tile files on disk and a status that is no
            // longer FrameFetching.
            ScreenText.await(() -> TileMapRepoKt.listTileFiles(offline).size() > 1000 && !(offline.getStatus().getValue() instanceof app.fetch.FrameFetching));
            ScreenText.close(controller);
            // The files as the next start finds them.
            List<File> tiles = TileMapRepoKt.listTileFiles(offline);
            long bytes = 0;
            for (File tile : tiles) {
                bytes += tile.length();
            }
            // Same form the page shows, e.g. 1200 files give the formatted total, " · ", then
            // "1200 ITEMS".
            String expected = AtmosScreenKt.formatFileSize(bytes) + " · " + tiles.size() + " ITEMS";

            ActivityController<MainActivity> restarted = ScreenText.startOn("RING_SETTINGS");
            AltimeterMainViewModel vm = restarted.get().getSimViewModel();
            // The disk measurement runs after start, so the row is polled until it matches rather
            // than read once.
            ScreenText.await(() -> expected.equals(serviceData(vm, TraceTags.TILE_DOWNLOAD).get("DISK CACHE")));
            assertEquals("CARTO / ESRI", serviceData(vm, TraceTags.TILE_DOWNLOAD).get("PROVIDER"));
            ScreenText.close(restarted);
        } finally {
            server.stop(0);
        }
    }

    /** The rows (title -> text) of [serviceId]'s SERVICE DATA page, opened as the status pages open it. */
    private static java.util.Map<String, String> serviceData(AltimeterMainViewModel vm, String serviceId) {
        // Pages land in push order: index 0 is the SERVICES list built by page 11, 1 the detail
        // page pushed by the row tap, 2 the data page pushed by DETAILS; the casts below rely on
        // that order. If no row key matches, get(1) throws.
        List<Object> pushed = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> push = page -> { pushed.add(page); return kotlin.Unit.INSTANCE; };
        new ScreenBuilder(vm, push, 11).invoke(); // NETWORK's SERVICES
        for (Object row : (List<?>) first(((RowsModel) pushed.get(0)).items)) {
            if (((RowSpec) row).key.equals(serviceId)) {
                ((RowSpec) row).onTap.invoke();
            }
        }
        ((ActionSpec) ((DetailModel) pushed.get(1)).actions.get(0)).onRun.invoke(); // DETAILS
        RowsModel page = (RowsModel) pushed.get(2);
        assertEquals("SERVICE DATA", page.title);
        java.util.Map<String, String> rows = new java.util.HashMap<>();
        // Title maps to sub; a repeated title keeps the last row's text.
        for (Object row : (List<?>) first(page.items)) {
            rows.put(((RowSpec) row).title, ((RowSpec) row).sub);
        }
        return rows;
    }

    private static Object first(Flow<?> flow) {
        try {
            // Blocks until the flow emits once and returns that value; a flow that ends without
            // emitting makes first throw.
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(flow, cont));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException; wrapping it keeps callers free of a
            // throws clause.
            throw new AssertionError(e);
        }
    }
}
