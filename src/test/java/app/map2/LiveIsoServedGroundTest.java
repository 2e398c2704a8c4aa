/*
 * Serves single-colour PNG tiles from a local HTTP server and points the terrain, imagery and
 * METAR settings at it. It opens LIVE_ISO with location permission, dismisses the prompt and sends
 * a fix. It then steps the main looper and real time until the status shows SAT · OVERVIEW, and
 * checks that a level-12 terrain tile was requested. Every path the server receives is recorded,
 * and the server is stopped in a finally block whatever the outcome.
 */
package app.map2;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.view.View;
import app.terrain.TerrainRasterSource;
import app.testing.ScreenText;
import app.tiles2.OfflineManagerKt;
import app.weather2.StationCacheKt;
import com.elverex.skydivealtimeter.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * LIVE_ISO's ground on served data: with the terrain setting (app.terrain.TERRAIN_URL) and the
 * imagery setting (app.tiles.TILE_URL) pointed at a local server, a fix makes LIVE_ISO load its ground:
 * the Terrarium height tiles (a flat 100 m, R·256 + G + B/256 − 32768) and the imagery tiles, and its
 * status reads "SAT · OVERVIEW" (imagery over loaded terrain; without the terrain it reads IMAGERY · FLAT).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveIsoServedGroundTest {
    @Test
    public void liveIsoLoadsServedTerrainAndImagery() throws Exception {
        // R = 128, G = 100, B = 0 gives 128·256 + 100 + 0 − 32768 = 100 m at every pixel.
        byte[] terrain = png((128 << 16) | (100 << 8));
        byte[] imagery = png(0x336633);
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            // Terrain and tile paths get their PNG; any other path, such as the METAR one, gets
            // 404 with length -1, which sends no body.
            byte[] body = path.startsWith("/terrain/") ? terrain : path.startsWith("/tiles/") ? imagery : null;
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // Uses {z}/{x}/{y} templates, so each request path carries the tile's level and
            // indices.
            ScreenText.online(context, TerrainRasterSource.TERRAIN_URL_KEY, base + "/terrain/{z}/{x}/{y}.png",
                    OfflineManagerKt.TILE_URL_KEY, base + "/tiles/{z}/{x}/{y}.png", StationCacheKt.METAR_URL_KEY, base + "/metar");
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            ActivityController<MainActivity> controller = ScreenText.startOn("LIVE_ISO");
            View screen = controller.get().getWindow().getDecorView();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // NOT NOW dismisses a prompt shown over LIVE_ISO before the fix is sent.
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "NOT NOW"));
            ScreenText.tap(screen, "NOT NOW");
            ScreenText.await(() -> !ScreenText.of(screen).contains("NOT NOW"));
            ScreenText.gpsFix(context, 40.0);

            boolean loaded = false;
            // Runs up to 300 rounds of 50 ms looper time plus 50 ms of real sleep, about 15 s of
            // each, so work done off the main thread gets wall-clock time to finish.
            for (int i = 0; i < 300 && !loaded; i++) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                loaded = ScreenText.of(screen).contains("SAT · OVERVIEW");
                Thread.sleep(50);
            }
            assertTrue(ScreenText.of(screen).toString(), loaded);
            // The path shape is /terrain/z/x/y.png, so this names a level-12 terrain tile fetched
            // for the fix.
            assertTrue(requests.toString(), requests.contains("/terrain/12/2253/1205.png"));
            ScreenText.close(controller);
        } finally {
            server.stop(0);
        }
    }

    /** A 256-pixel PNG tile of one colour. */
    private static byte[] png(int rgb) throws IOException {
        BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 256; y++) {
            for (int x = 0; x < 256; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
