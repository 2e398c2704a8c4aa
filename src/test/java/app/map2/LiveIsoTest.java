/*
 * Opens LIVE_ISO with location permission, dismisses the prompt and checks the live labels. It
 * sends a fix and waits for LOADING MAP, then taps ISO and expects the live label gone and a BACK
 * control shown. Uncaught exceptions from any thread are collected meanwhile and must be none.
 */
package app.map2;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.view.View;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The live isometric 3D view: LIVE_ISO shows the live scene; with a fix its ground starts loading (the ground
 * load's service steps, SettingsMappers 8), and the ISO mode switch goes to the 2D map. Default handler recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveIsoTest {
    @Test
    public void liveIsoLoadsGroundAtTheFixAndSwitchesToTheMap() {
        Context app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        ActivityController<MainActivity> controller = ScreenText.startOn("LIVE_ISO");
        View screen = controller.get().getWindow().getDecorView();
        // Gives the first frames a second of looper time before any text is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "NOT NOW"));
        ScreenText.tap(screen, "NOT NOW");
        ScreenText.await(() -> !ScreenText.of(screen).contains("NOT NOW"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.of(screen).containsAll(java.util.Arrays.asList("LIVE ISO · NOW", "GET MAP", "ISO")));
        ScreenText.gpsFix(app, 40.0);
        // LOADING MAP after the fix shows that the ground load has begun.
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "LOADING MAP"));
        assertTrue(ScreenText.tap(screen, "ISO"));
        // Leaving the live view is judged by LIVE ISO · NOW disappearing; BACK then marks the 2D
        // map.
        ScreenText.await(() -> !ScreenText.of(screen).contains("LIVE ISO · NOW"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.of(screen).contains("BACK"));
        // The previous handler is back before close, so exceptions raised while closing are not in
        // failures.
        Thread.setDefaultUncaughtExceptionHandler(previous);
        ScreenText.close(controller);
        assertTrue(failures.toString(), failures.isEmpty());
    }
}
