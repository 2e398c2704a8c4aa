package app.map2;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.view.View;
import app.testing.ScreenText;
import app.weather2.StationCacheKt;
import app.weather3.CloudOverlayRepoKt;
import com.elverex.skydivealtimeter.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * Satellite cloud overlay and drift: CLOUD_3D waits for GPS; with a fix the fetch engine
 * fetches the IR cloud frame around it from the WMS (the app's CLOUD_WMS setting, here a local
 * server serving a bright cloud at the centre), bakes its contours and the screen shows the cloud
 * cells within 20 km.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudOverlayScreenTest {
    @Test
    public void cloudScreenFetchesTheFrameAroundTheFixAndShowsItsCells() throws Exception {
        BufferedImage image = new BufferedImage(512, 512, BufferedImage.TYPE_INT_RGB);
        for (int y = 240; y < 272; y++) {
            for (int x = 240; x < 272; x++) {
                image.setRGB(x, y, 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ows", exchange -> {
            requests.add(exchange.getRequestURI().getQuery());
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        try {
            Context app = RuntimeEnvironment.getApplication();
            // CLOUD_3D shows the airport stations too: their METAR service is this server as well (no stations).
            ScreenText.online(app, CloudOverlayRepoKt.CLOUD_WMS_KEY, "http://127.0.0.1:" + server.getAddress().getPort() + "/ows",
                    StationCacheKt.METAR_URL_KEY, "http://127.0.0.1:" + server.getAddress().getPort() + "/metar");
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            // As the system does before the app starts: the startup provider starts ProcessLifecycleOwner (the foreground flag).
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, app.getPackageName() + ".androidx-startup");
            // The waiting status pulses forever: vsyncs come only as the clock advances, so the looper goes idle.
            ShadowChoreographer.setPaused(true);
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));

            ActivityController<MainActivity> controller = ScreenText.startOn("CLOUD_3D");
            View screen = controller.get().getWindow().getDecorView();
            // The Compose view comes with the first frames, which come only as the clock advances.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "WAITING FOR GPS"));

            ScreenText.gpsFix(app, null);

            boolean cells = awaitEnding(screen, "CELLS  20.0 KM");
            assertTrue(ScreenText.of(screen).toString(), cells);
            assertTrue(requests.toString(), requests.get(0).contains("layers=msg_fes:ir108&styles=&crs=EPSG:3857&bbox=1427273.0,7657903.1,2602492.5,8833122.6"));
            ScreenText.close(controller);
            // ProcessLifecycleOwner reports the stop 700 ms after the activity's.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        } finally {
            server.stop(0);
        }
    }

    /** Bounded steps of the looper and real time (the fetch runs on the IO dispatcher), up to 10 s, until a text ends with [suffix]. */
    private static boolean awaitEnding(View screen, String suffix) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (ScreenText.of(screen).stream().anyMatch(text -> text.endsWith(suffix))) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }
}
