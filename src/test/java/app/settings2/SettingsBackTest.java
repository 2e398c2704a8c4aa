/*
 * Checks that the system Back leaves nested settings pages one level at a time, and provides
 * unlockedMain, a shared setup that other tests call to reach an unlocked MAIN dial. The test
 * drills from SETTINGS to STATUS to SKY by tapping text. It then fires Back through the activity's
 * dispatcher three times, waiting after each press for the text that marks the expected level.
 */
package app.settings2;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The system Back on a settings page steps back through the section's pages, then to the hub, then to MAIN. */
@RunWith(RobolectricTestRunner.class)
public class SettingsBackTest {
    @Test(timeout = 120_000)
    @Config(qualifiers = "w320dp-h1400dp")
    public void backLeavesPagesForTheHubAndTheHubForMain() {
        ActivityController<MainActivity> controller = unlockedMain();
        View screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "SETTINGS"));
        // Each pair is the text to tap, then the text that must appear; ALT REF marks the STATUS
        // section and WIND the SKY page.
        for (String[] step : new String[][] {{"SETTINGS", "STATUS"}, {"STATUS", "ALT REF"}, {"SKY", "WIND"}}) {
            assertTrue(step[0], ScreenText.tap(screen, step[0]));
            assertTrue(step[1] + " " + ScreenText.of(screen), ScreenText.awaitText(screen, step[1]));
        }
        // SKY -> the STATUS section's hub -> the settings hub -> MAIN.
        for (String shown : new String[] {"ALT REF", "UNITS", "GROUND"}) {
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            assertTrue(shown + " " + ScreenText.of(screen), ScreenText.awaitText(screen, shown));
        }
        // Besides GROUND showing, neither settings marker may remain, so a settings page still on
        // screen over MAIN fails the check.
        List<String> main = ScreenText.of(screen);
        assertTrue(main.toString(), !main.contains("ALT REF") && !main.contains("UNITS"));
        ScreenText.close(controller);
    }

    /** MainActivity started on MAIN, the prompt dismissed (NOT NOW), and the dial unlocked by a hold, so its grid shows (as MainDialTest). */
    public static ActivityController<MainActivity> unlockedMain() {
        ActivityController<MainActivity> controller = ScreenText.startOn("MAIN");
        View screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.awaitText(screen, "NOT NOW"));
        ScreenText.tap(screen, "NOT NOW");
        assertTrue(ScreenText.awaitText(screen, "GROUND"));
        // A long press at the screen centre. The down and up events share one down time, so they
        // form one gesture. Idling the main looper for 1000 ms advances the clock between them,
        // e.g. down at T and up at T+1000.
        long down = SystemClock.uptimeMillis();
        float x = screen.getWidth() / 2f;
        float y = screen.getHeight() / 2f;
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        screen.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        return controller;
    }
}
