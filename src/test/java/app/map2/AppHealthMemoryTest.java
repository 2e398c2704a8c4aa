/*
 * Drives the app from RING_SETTINGS past a dismissed prompt and through the SYSTEM list into APP
 * HEALTH. It then steps the main looper until a memory reading in the used / max MB form appears.
 * A default uncaught-exception handler collects failures from any thread during the walk. It is
 * restored in a finally block, and the collected list must be empty at the end.
 */
package app.map2;

import static org.junit.Assert.assertTrue;

import android.view.View;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * settings → SYSTEM → APP HEALTH: the battery estimator's poll loop, started with the flight view
 * model, maps the battery state to a memory sample, so the MEMORY row shows the used / max heap in
 * MB in place of MEASURING…; nothing fails on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHealthMemoryTest {
    @Test
    public void memoryRowShowsTheSampledHeap() {
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Records each exception instead of crashing, so a failure on a background thread shows up
        // as a failed assertion further down.
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        ActivityController<MainActivity> controller = ScreenText.startOn("RING_SETTINGS");
        View screen = controller.get().getWindow().getDecorView();
        try {
            // Each assertion's message is the screen's text dump, so a failure shows what was on
            // screen.
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "NOT NOW"));
            ScreenText.tap(screen, "NOT NOW");
            assertTrue(ScreenText.of(screen).toString(), ScreenText.scrollTo(screen, "ABOUT", 150f));
            ScreenText.tap(screen, "SYSTEM");
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "APP HEALTH"));
            ScreenText.tap(screen, "APP HEALTH");
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "APP UPTIME"));
            // Runs up to 50 steps of 100 ms, so at most 5 s of looper time, and stops as soon as a
            // text such as 12 / 256 MB is shown.
            for (int i = 0; i < 50 && ScreenText.of(screen).stream().noneMatch(text -> text.matches("\\d+ / \\d+ MB")); i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            assertTrue(ScreenText.of(screen).toString(), ScreenText.of(screen).stream().anyMatch(text -> text.matches("\\d+ / \\d+ MB")));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertTrue(failures.toString(), failures.isEmpty());
        ScreenText.close(controller);
    }
}
