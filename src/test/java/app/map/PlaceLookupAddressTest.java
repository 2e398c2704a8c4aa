package app.map;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.view.View;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The live 3D view's ground references: with a fix, LIVE_ISO's ground load looks the places around the fix up through the
 * reverse geocoder (GroundReferenceRepository, RateLimitedGeocoder, reverseGeocode) at the REVERSE_GEOCODE_URL setting,
 * here a local server answering an aerodrome. No screen of this path shows the place name, so the request is checked.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceLookupAddressTest {
    @Test
    public void liveIsoGroundAsksTheSettingsGeocoder() throws Exception {
        byte[] body = "{\"name\":\"Testfield Airfield\",\"category\":\"aeroway\",\"type\":\"aerodrome\",\"lat\":\"59.3\",\"lon\":\"18.1\"}"
                .getBytes(StandardCharsets.UTF_8);
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            Context app = RuntimeEnvironment.getApplication();
            ScreenText.online(app, ReverseGeocodeJobKt.REVERSE_GEOCODE_URL_KEY, "http://127.0.0.1:" + server.getAddress().getPort() + "/reverse");
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            // The scene pulses while the ground loads: vsyncs come only as the clock advances.
            ShadowChoreographer.setPaused(true);
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
            ActivityController<MainActivity> controller = ScreenText.startOn("LIVE_ISO");
            View screen = controller.get().getWindow().getDecorView();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "NOT NOW"));
            ScreenText.tap(screen, "NOT NOW");
            ScreenText.await(() -> !ScreenText.of(screen).contains("NOT NOW"));
            ScreenText.gpsFix(app, 40.0);
            ScreenText.await(() -> !requests.isEmpty());
            assertTrue(requests.toString(), requests.get(0).equals("/reverse?format=jsonv2&lat=59.3&lon=18.1&zoom=18&addressdetails=1&namedetails=1"));
            ScreenText.close(controller);
        } finally {
            server.stop(0);
        }
    }
}
