/*
 * Starts MainActivity with no start screen chosen, so the first-run path shows, then taps through
 * the safety notice and the setup page by their labels and ends on the dial, recognised by its
 * GROUND text. Each wait passes the current screen text as its failure message.
 */
package app.onboarding;

import static org.junit.Assert.assertTrue;

import android.view.View;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Onboarding: a first start opens on the safety notice; accepting it moves on to the
 * setup page, and DONE there opens the altimeter dial.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingStartTest {
    @Test
    public void firstStartShowsTheSafetyNoticeAndAcceptingItOpensSetup() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Two seconds of main-looper time let the first frames and start-up work run before the
        // first text lookup.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        View screen = activity.getWindow().getDecorView();
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "SAFETY \u00b7 1 / 2"));

        // tap's boolean result is asserted, so a failed tap fails here rather than at the next
        // wait.
        assertTrue(ScreenText.tap(screen, "I UNDERSTAND"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "SETUP \u00b7 2 / 2"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "DONE"));

        assertTrue(ScreenText.tap(screen, "DONE"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "GROUND"));
        ScreenText.close(controller);
    }
}
