package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.preferences.AppSettings;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 38 (app self-update): the release check that MainActivity.onStart starts (UpdateHost.attachUpdates on its
 * update view model) offers a newer release, not the running one.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfUpdateCheckTest {
    @Test
    public void newerReleaseIsOffered() throws Exception {
        Object state = stateAfterStart("v0.6.0");
        assertEquals(Available.class, state.getClass());
        assertEquals("0.6.0", ((Available) state).releaseInfo().versionName);
    }

    @Test
    public void runningVersionIsUpToDate() throws Exception {
        assertSame(UpToDate.INSTANCE, stateAfterStart("v0.5.721"));
    }

    /** The update state after the app's update start, its releases address a local server listing one release of [tag]. */
    private static Object stateAfterStart(String tag) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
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
        // The view model as MainActivity holds it, in a store cleared at the end (which ends the update routines);
        // MainActivity itself is not started, as a start in the process leaves later starts blank (README).
        ViewModelStore store = new ViewModelStore();
        try {
            AppSettings settings = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(AppSettings.class);
            UpdateHost.attachUpdates(settings, app);
            for (int i = 0; i < 100 && settings.state.getValue() == Idle.INSTANCE; i++) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            return settings.state.getValue();
        } finally {
            store.clear();
            server.stop(0);
        }
    }
}
