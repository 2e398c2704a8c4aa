package app.atmos;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.view.View;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Atmosphere 3D view / cutaway from replay: the ATMOS route shows the atmosphere screen (AtmosScreenContent): it
 * waits for GPS; with a fix it shows the ISO panel with the drift and place summary, and its projection row switches to 2D.
 */
@RunWith(RobolectricTestRunner.class)
public class AtmosScreenTest {
    @Test
    public void atmosRouteShowsPanelAndTogglesProjection() {
        Context app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The waiting status pulses forever: vsyncs come only as the clock advances, so the looper goes idle.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        ActivityController<MainActivity> controller = ScreenText.startOn("ATMOS");
        View screen = controller.get().getWindow().getDecorView();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "NOT NOW"));
        ScreenText.tap(screen, "NOT NOW");

        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "WAITING FOR GPS"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.of(screen).contains("ZOOM"));
        ScreenText.gpsFix(app, null);
        // The ISO panel in place of the wait, with the place in the summary.
        ScreenText.await(() -> ScreenText.of(screen).stream().anyMatch(text -> text.endsWith(" · R25 · 59.30,18.10")));
        assertFalse(ScreenText.of(screen).contains("WAITING FOR GPS"));

        // The projection row reports the other mode; the screen then shows the 2D map's control.
        assertTrue(ScreenText.tap(screen, "ISO"));
        assertTrue(ScreenText.of(screen).toString() + failures, ScreenText.awaitText(screen, "2D"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(ScreenText.of(screen).contains("WAITING FOR GPS"));
        Thread.setDefaultUncaughtExceptionHandler(previous);
        ScreenText.close(controller);
        assertTrue(failures.toString(), failures.isEmpty());
    }

    /** ATMOS opened from MAIN's grid (CUTAWAY) goes back to MAIN on the system Back. */
    @Test(timeout = 120_000)
    @Config(qualifiers = "w320dp-h1400dp")
    public void backFromAtmosReturnsToMain() {
        ActivityController<MainActivity> controller = app.settings2.SettingsBackTest.unlockedMain();
        View screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "CUTAWAY"));
        // ATMOS's "WAITING FOR GPS" pulses forever: vsyncs come only as the clock advances.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ScreenText.tap(screen, "CUTAWAY");
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "WAITING FOR GPS"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertFalse(controller.get().isFinishing());
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "GROUND"));
        assertFalse(ScreenText.of(screen).contains("WAITING FOR GPS"));
        ScreenText.close(controller);
    }
}
