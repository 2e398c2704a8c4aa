package app.update;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import app.evidence.BaseEvidence;
import app.preferences.AppSettings;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 38 (app self-update): the release check MainActivity starts offers a newer release as the "v<version>"
 * banner on MAIN, and the running version as up to date, with no banner.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfUpdateCheckTest {
    private HttpServer server;
    private ActivityController<MainActivity> controller;

    @Test
    public void newerReleaseIsOfferedOnMain() throws Exception {
        View screen = startWithRelease("v0.6.0");
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "v0.6.0"));
    }

    @Test
    public void runningVersionIsUpToDate() throws Exception {
        View screen = startWithRelease("v0.5.721");
        assertSame(UpToDate.INSTANCE, ((AppSettings) controller.get().latitudeFormat.getValue()).state.getValue());
        assertFalse(ScreenText.of(screen).contains("v0.5.721"));
    }

    /** Starts the app on MAIN, its releases address a local server listing one release of [tag], until the check ends. */
    private View startWithRelease(String tag) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/releases";
        // The product's asset matcher (VersatileAdapter of the releases address) accepts that URI only.
        byte[] body = ("[{\"tag_name\":\"" + tag + "\",\"published_at\":\"2026-01-01T00:00:00Z\",\"assets\":[{\"name\":"
                + "\"app-release.apk\",\"browser_download_url\":\"" + url + "\",\"size\":1234,\"digest\":\"sha256:"
                + "ab".repeat(32) + "\"}]}]").getBytes(StandardCharsets.UTF_8);
        server.createContext("/releases", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        Bundle meta = new Bundle();
        meta.putString(UpdateHost.RELEASES_URL_KEY, url);
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        // Auto-update off (the app's own toggle), so an offered release is not downloaded at once.
        app.getSharedPreferences(app.getPackageName(), 0).edit().putBoolean("auto_update_enabled", false).commit();
        ScreenText.finishOnboarding(app);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppSettings settings = (AppSettings) controller.get().latitudeFormat.getValue();
        for (int i = 0; i < 100 && settings.state.getValue() == Idle.INSTANCE; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return controller.get().getWindow().getDecorView();
    }

    @After
    public void close() {
        if (controller != null) {
            ScreenText.close(controller);
        }
        // As a new process has it: a later start in this process on MAIN would not be a first launch (README).
        ((AtomicBoolean) BaseEvidence.firstLaunchFlag.payload).set(false);
        if (server != null) {
            server.stop(0);
        }
    }
}
