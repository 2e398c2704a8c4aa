/*
 * Points the app's aircraft and METAR URLs at a local HTTP server, grants location, gives a GPS
 * fix, then walks STATUS, SKY and TRAFFIC by taps and polls until the traffic page shows "2" right
 * before AIRCRAFT NEARBY. The server answers /api/aircraft with a two-entry states body stamped
 * with the current time and 404 for any other path, recording each path so a failure message shows
 * what the app asked for. Looper time and real time both advance while polling, since the answer
 * arrives from the server's own thread.
 */
package app.map2;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.view.View;
import aircraft.AircraftFetcherKt;
import app.testing.ScreenText;
import app.weather2.StationCacheKt;
import com.elverex.skydivealtimeter.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * STATUS → SKY → TRAFFIC on served data: with the aircraft setting (app.aircraft.AIRCRAFT_URL)
 * pointed at a local server answering two state vectors near the fix, the traffic page shows
 * "2" over "AIRCRAFT NEARBY" (and the SKY row "2 NEARBY").
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficServedAircraftTest {
    @Test
    @Config(qualifiers = "w320dp-h1400dp") // the whole settings list on screen
    public void trafficPageCountsTheServedAircraft() throws Exception {
        // Epoch seconds, written into the body's time field and into two positions of each entry.
        long now = System.currentTimeMillis() / 1000;
        // Two arrays of 14 positions each; the page is expected to count both.
        byte[] states = ("{\"time\":" + now + ",\"states\":["
                + "[\"4ca1b2\",\"SAS123 \",\"Sweden\"," + now + "," + now + ",18.12,59.31,1200.0,false,110.0,90.0,0.0,null,1250.0],"
                + "[\"4ca1b3\",\"SAS124\",\"Sweden\"," + now + "," + now + ",18.08,59.29,900.0,false,90.0,180.0,-2.0,null,950.0]]}")
                .getBytes(StandardCharsets.UTF_8);
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            // Any other path, /metar included, gets no body.
            byte[] body = path.equals("/api/aircraft") ? states : null;
            // A length of -1 tells HttpServer that no response body follows.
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
            // Both settings share the server's base; the METAR address ends in /metar, which the
            // handler answers with 404.
            ScreenText.online(context, AircraftFetcherKt.AIRCRAFT_URL_KEY, base, StationCacheKt.METAR_URL_KEY, base + "/metar");
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            ActivityController<MainActivity> controller = ScreenText.startOn("RING_SETTINGS");
            View screen = controller.get().getWindow().getDecorView();
            // One second of main-looper time lets start-up run before the prompt is looked for.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "NOT NOW"));
            ScreenText.tap(screen, "NOT NOW"); // the jump-companion prompt lies over the settings
            // Waits for the prompt to leave the screen so later lookups match the settings list
            // beneath it.
            ScreenText.await(() -> !ScreenText.of(screen).contains("NOT NOW"));
            ScreenText.gpsFix(context, 40.0);

            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "STATUS"));
            ScreenText.tap(screen, "STATUS");
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "SKY"));
            ScreenText.tap(screen, "SKY");
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "TRAFFIC"));
            ScreenText.tap(screen, "TRAFFIC");
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "AIRCRAFT NEARBY"));
            boolean counted = false;
            // At most 100 rounds of 50 ms looper time plus 50 ms real sleep, so about 5 s of each
            // before giving up.
            for (int i = 0; i < 100 && !counted; i++) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                List<String> texts = ScreenText.of(screen);
                int at = texts.indexOf("AIRCRAFT NEARBY");
                // The count is the text just before the label; at > 0 rules out a missing label
                // (-1) and a label with nothing before it.
                counted = at > 0 && texts.get(at - 1).equals("2");
                Thread.sleep(50);
            }
            assertTrue(ScreenText.of(screen) + " " + requests, counted);
            // Checked separately so a page that never fetched is told apart from a wrong count.
            assertTrue(requests.toString(), requests.contains("/api/aircraft"));
            ScreenText.close(controller);
        } finally {
            server.stop(0);
        }
    }
}
