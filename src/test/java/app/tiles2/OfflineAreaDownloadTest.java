package app.tiles2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import app.fetch.FrameFetching;
import app.status.IdleStatus;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The offline map area and map cache: settings → MAP → REFRESH DATA downloads the map tiles
 * around the fix for the OFFLINE AREA (from the tile server the app's TILE_URL setting names, here a
 * local one) into the app's tile cache, which the map status of STATUS' MAP row follows (it leaves idle),
 * and holding CLEAR CACHE deletes them.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineAreaDownloadTest {
    @Test
    public void refreshDataStoresTheAreaAndClearCacheDeletesIt() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB), "png", png);
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicBoolean serving = new AtomicBoolean(true);
        server.createContext("/tiles", exchange -> {
            requests.incrementAndGet();
            if (!serving.get()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        try {
            ActivityController<MainActivity> controller = openMapSettings(server);
            View screen = controller.get().getWindow().getDecorView();
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "20 KM"));
            assertTrue(ScreenText.of(screen).contains("0 MB / 100 MB"));
            OfflineManager offline = controller.get().getSimViewModel().mapDashboard.flightStore;
            // The map status that STATUS' MAP row reads (the dashboard's tile summary) follows the store.
            kotlinx.coroutines.flow.StateFlow mapStatus = controller.get().getSimViewModel().mapState;
            assertTrue(String.valueOf(mapStatus.getValue()), mapStatus.getValue() instanceof IdleStatus);
            // A legacy cache file, which the store's one-time start-up work (before its first fetch) removes.
            java.io.File legacy = new java.io.File(offline.getCacheDir().getParentFile(), "tile-cache.png");
            assertTrue(legacy.createNewFile());
            ScreenText.tap(screen, "REFRESH DATA");
            // The downloads run in parallel on the IO dispatcher: counted once the fetch has ended.
            await(() -> TileMapRepoKt.listTileFiles(offline).size() > 1000 && !(mapStatus.getValue() instanceof IdleStatus)
                    && !(offline.getStatus().getValue() instanceof FrameFetching));
            assertEquals(requests.get(), TileMapRepoKt.listTileFiles(offline).size());
            // MAP STORAGE, still on the page, counts what the refresh stored.
            long stored = TileMapRepoKt.listTileFiles(offline).stream().mapToLong(java.io.File::length).sum();
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, app.map2.MapLayerSettings.formatSize(stored) + " / 100 MB"));
            assertTrue(!legacy.exists());
            // From here the server has no tiles: the clear's own refresh of the tiles stores none.
            serving.set(false);
            int downloaded = requests.get();

            assertTrue(ScreenText.of(screen).toString(), ScreenText.scrollTo(screen, "CLEAR CACHE", 150f));
            hold(screen, "CLEAR CACHE", 2000);
            await(() -> TileMapRepoKt.listTileFiles(offline).isEmpty() && requests.get() > downloaded);
            ScreenText.close(controller);
            // ProcessLifecycleOwner reports the stop 700 ms after the activity's.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        } finally {
            server.stop(0);
        }
    }

    /**
     * Starts the app on settings online, with [server] as its tile server (TILE_URL), location granted and a GPS fix,
     * past the jump-companion prompt, and opens the MAP section.
     */
    public static ActivityController<MainActivity> openMapSettings(HttpServer server) {
        Context app = RuntimeEnvironment.getApplication();
        ScreenText.online(app, OfflineManagerKt.TILE_URL_KEY, "http://127.0.0.1:" + server.getAddress().getPort() + "/tiles/{z}/{x}/{y}.png");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // As the system does before the app starts: the startup provider starts ProcessLifecycleOwner (the foreground flag).
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        ActivityController<MainActivity> controller = ScreenText.startOn("RING_SETTINGS");
        View screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "NOT NOW"));
        ScreenText.tap(screen, "NOT NOW");
        ScreenText.await(() -> !ScreenText.of(screen).contains("NOT NOW"));
        ScreenText.gpsFix(app, null);
        ScreenText.tap(screen, "MAP");
        return controller;
    }

    /** Holds a finger on [text] for [millis], in bounded looper steps and real time (the hold is timed by both). */
    private static void hold(View screen, String text, long millis) throws InterruptedException {
        SemanticsNode node = ScreenText.node(screen, text);
        Rect bounds = node.getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2f;
        float y = (bounds.getTop() + bounds.getBottom()) / 2f;
        View root = screen.getRootView();
        long down = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(event);
        for (long held = 0; held < millis; held += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(event);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Bounded steps of the looper and real time (the downloads run on the IO dispatcher), up to 10 s. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }
}
