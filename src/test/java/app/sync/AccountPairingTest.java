/*
 * Runs a local HTTP server as the pairing endpoint, points the app at it through application
 * meta-data, and drives MainActivity on WATCH_ACCOUNT until the server's code is on screen. The
 * server records each request's path and body. It answers /start with a pairing id, poll secret
 * and code, and any other path with a pending status, so pairing never completes and the app keeps
 * polling. The test then checks the exact bodies of the start and status requests.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import app.profile.ProfileInstallerCallbackKt;
import app.testing.ScreenText;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Account pairing: WATCH_ACCOUNT's SHOW PAIRING CODE asks the account server (a meta-data setting) for a code, shows it and polls its status. */
@RunWith(RobolectricTestRunner.class)
public class AccountPairingTest {
    @Test
    public void connectShowsTheServersPairingCodeAndPollsIt() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back through getAddress when the
        // server address is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/devices/pair/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = (path.endsWith("/start")
                    ? "{\"id\":\"p1\",\"pollSecret\":\"s1\",\"code\":\"K7Q-42\",\"expiresAt\":\"12:30\"}"
                    : "{\"status\":\"pending\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            ScreenText.finishOnboarding(context);
            Bundle metaData = new Bundle();
            metaData.putString(ProfileInstallerCallbackKt.PAIRING_SERVER_KEY, "http://127.0.0.1:" + server.getAddress().getPort());
            // The meta-data is written into the shadow package info before the activity is built,
            // so it is already in place when the app reads its application meta-data.
            Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = metaData;
            Intent intent = new Intent(context, MainActivity.class).putExtra("initialScreen", "WATCH_ACCOUNT");

            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            View screen = controller.get().getWindow().getDecorView();
            ScreenText.dismissPrompt(screen);

            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "SHOW PAIRING CODE"));
            ScreenText.tap(screen, "SHOW PAIRING CODE");
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "K7Q-42"));
            assertTrue(ScreenText.of(screen).contains("WATCH ACCOUNT"));
            // Requests arrive on the server's own thread, so each round both advances the looper
            // by 50 ms and sleeps 50 ms of real time. It stops once two requests are recorded or
            // after 100 rounds.
            for (int i = 0; i < 100 && requests.size() < 2; i++) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            assertEquals("/api/devices/pair/start {\"platform\":\"wear-os\",\"label\":\"Skyvw Altimeter\"}", requests.get(0));
            // The status poll sends back the id and poll secret that the start answer handed out.
            assertEquals("/api/devices/pair/status {\"id\":\"p1\",\"pollSecret\":\"s1\"}", requests.get(1));
            ScreenText.close(controller);
        } finally {
            // Stopping in finally frees the port even when an assertion above fails.
            server.stop(0);
        }
    }
}
