package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import app.flight.DragTarget;
import app.flight4.AltimeterMainViewModel;
import app.preferences.AppSettings;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * App self-update: the release check MainActivity starts offers a newer release as the "v<version>"
 * banner on MAIN, and the running version as up to date, with no banner; the check waits for the ground.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfUpdateCheckTest {
    private HttpServer server;
    private ActivityController<MainActivity> controller;
    private final AtomicInteger requests = new AtomicInteger();
    /** Where the served release's asset lies below the releases address ("" for the address itself). */
    private String assetPath = "";

    @Test
    public void newerReleaseIsOfferedOnMain() throws Exception {
        View screen = startWithRelease("v0.6.0");
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "v0.6.0"));
    }

    /** A release whose APK has its own download address on the releases server is offered too. */
    @Test
    public void assetAtItsOwnAddressIsOffered() throws Exception {
        assetPath = "/download/v0.6.0/app-release.apk";
        View screen = startWithRelease("v0.6.0");
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "v0.6.0"));
    }

    @Test
    public void runningVersionIsUpToDate() throws Exception {
        View screen = startWithRelease("v0.5.721");
        assertSame(UpToDate.INSTANCE, ((AppSettings) controller.get().latitudeFormat.getValue()).state.getValue());
        assertFalse(ScreenText.of(screen).contains("v0.5.721"));
    }

    @Test
    public void releaseCheckWaitsForTheGround() throws Exception {
        serve("v0.6.0");
        ScreenText.finishOnboarding(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class).create();
        AltimeterMainViewModel vm = controller.get().getSimViewModel();
        vm.flightSession.phaseFlow.setValue(DragTarget.FREEFALL);
        controller.start().resume().visible();
        AppSettings settings = (AppSettings) controller.get().latitudeFormat.getValue();
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertSame(Idle.INSTANCE, settings.state.getValue());
        assertEquals(0, requests.get());
        vm.flightSession.phaseFlow.setValue(DragTarget.LANDED);
        ScreenText.await(() -> settings.state.getValue() != Idle.INSTANCE && requests.get() == 1);
    }

    @Test
    public void autoUpdateSwitchWritesThePreference() throws Exception {
        serve("v0.5.721");
        View screen = openSystem();
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "AUTO UPDATE"));
        ScreenText.tap(screen, "AUTO UPDATE");
        Application app = RuntimeEnvironment.getApplication();
        ScreenText.await(() -> app.getSharedPreferences(app.getPackageName(), 0).getBoolean("auto_update_enabled", false));
    }

    /** With AUTO UPDATE on and nothing newer served, SYSTEM's VERSION row shows the running version once the check ends. */
    @Test
    public void versionShowsOnceNothingNewerIsFound() throws Exception {
        serve("v0.5.721");
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), 0).edit().putBoolean("auto_update_enabled", true).commit();
        View screen = openSystem();
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "AUTO UPDATE"));
        AppSettings settings = (AppSettings) controller.get().latitudeFormat.getValue();
        ScreenText.await(() -> settings.state.getValue() == UpToDate.INSTANCE);
        // The VERSION row (CHECKING FOR UPDATES while the check runs) then reads the running version.
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "v0.5.721"));
    }

    /**
     * A download that fails (HTTP 500) shows UPDATE FAILED on SYSTEM with its RETRY, whose one tap downloads the same release
     * again (no second check): that download runs, to a file larger than its release announces.
     */
    @Test
    public void failedDownloadIsShownWithItsRetry() throws Exception {
        AtomicInteger downloads = new AtomicInteger();
        serve("v0.6.0", downloads);
        View screen = openSystem();
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "UPDATE AVAILABLE"));
        tapUntilGone(screen, "UPDATE AVAILABLE");
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "update download HTTP 500"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.of(screen).contains("UPDATE FAILED"));
        ScreenText.tap(screen, "RETRY");
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "update download failed: update larger than announced"));
        assertEquals(1, requests.get());
        assertEquals(2, downloads.get());
    }

    /** Taps [text] until it leaves the screen, at most three times: a tap while SYSTEM's rows settle can miss. */
    private static void tapUntilGone(View screen, String text) {
        for (int i = 0; i < 3 && ScreenText.of(screen).contains(text); i++) {
            ScreenText.tap(screen, text);
            for (int j = 0; j < 20 && ScreenText.of(screen).contains(text); j++) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /** Starts the app on the settings hub, dismisses the jump-companion prompt over it (NOT NOW) and opens SYSTEM; the screen. */
    private View openSystem() {
        controller = ScreenText.startOn("RING_SETTINGS");
        View screen = controller.get().getWindow().getDecorView();
        ScreenText.dismissPrompt(screen);
        ScreenText.scrollTo(screen, "ABOUT", 150f); // a watch's round list shows a few rows at a time
        ScreenText.tap(screen, "SYSTEM");
        return screen;
    }

    /** Starts the app on MAIN, its releases address a local server listing one release of [tag], until the check ends. */
    private View startWithRelease(String tag) throws Exception {
        serve(tag);
        ScreenText.finishOnboarding(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppSettings settings = (AppSettings) controller.get().latitudeFormat.getValue();
        for (int i = 0; i < 100 && settings.state.getValue() == Idle.INSTANCE; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return controller.get().getWindow().getDecorView();
    }

    /** A local server listing one release of [tag] as the releases address, online, auto-update off. */
    private void serve(String tag) throws Exception {
        serve(tag, null);
    }

    /**
     * The same; with [downloads], the release announces 100 bytes and a download (a request not asking for JSON) gets HTTP
     * 500 the first time and 1000 bytes after, counted there.
     */
    private void serve(String tag, AtomicInteger downloads) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/releases";
        // The product's asset matcher (VersatileAdapter of the releases address) accepts asset URLs on that server.
        byte[] body = ("[{\"tag_name\":\"" + tag + "\",\"published_at\":\"2026-01-01T00:00:00Z\",\"assets\":[{\"name\":"
                + "\"app-release.apk\",\"browser_download_url\":\"" + url + assetPath + "\",\"size\":" + (downloads == null ? 1234 : 100)
                + ",\"digest\":\"sha256:" + "ab".repeat(32) + "\"}]}]").getBytes(StandardCharsets.UTF_8);
        server.createContext("/releases", exchange -> {
            byte[] sent = body;
            int code = 200;
            if (downloads != null && !String.valueOf(exchange.getRequestHeaders().getFirst("Accept")).contains("json")) {
                code = downloads.incrementAndGet() == 1 ? 500 : 200;
                sent = new byte[1000];
            } else {
                requests.incrementAndGet();
            }
            exchange.sendResponseHeaders(code, sent.length);
            exchange.getResponseBody().write(sent);
            exchange.close();
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        // Online: the release check waits for the network and the ground (PhaseGate).
        ScreenText.online(app, UpdateHost.RELEASES_URL_KEY, url);
        // Auto-update off (the app's own toggle), so an offered release is not downloaded at once.
        app.getSharedPreferences(app.getPackageName(), 0).edit().putBoolean("auto_update_enabled", false).commit();
    }

    @After
    public void close() {
        if (controller != null) {
            ScreenText.close(controller);
        }
        if (server != null) {
            server.stop(0);
        }
    }
}
