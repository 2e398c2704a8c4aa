package app.map2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** Reset all: SYSTEM → RESET ALL → ERASE EVERYTHING is a 900 ms hold: a tap erases nothing, a full hold erases the app's data. */
@RunWith(RobolectricTestRunner.class)
public class ResetAllHoldTest {
    @Test
    public void eraseEverythingWantsAFullHold() {
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityController<MainActivity> controller = ScreenText.startOn("RING_SETTINGS");
        View screen = controller.get().getWindow().getDecorView();
        ScreenText.dismissPrompt(screen);
        ScreenText.scrollTo(screen, "ABOUT", 150f);
        ScreenText.tap(screen, "SYSTEM");
        ScreenText.awaitText(screen, "APP HEALTH");
        ScreenText.scrollTo(screen, "RESET ALL", 150f);
        ScreenText.tap(screen, "RESET ALL");
        boolean asked = ScreenText.awaitText(screen, "ERASE EVERYTHING");
        ScreenText.scrollTo(screen, "HOLD · APP CLOSES · REOPEN", 150f);
        // Frames on the looper's clock only: running frames move it on by themselves while the hold's progress asks for them.
        ShadowChoreographer.setPaused(true);
        ScreenText.tap(screen, "ERASE EVERYTHING"); // a 250 ms press
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        boolean erasedByTap = Shadows.shadowOf(manager).isApplicationUserDataCleared();
        ScreenText.hold(screen, ScreenText.node(screen, "ERASE EVERYTHING").getBoundsInRoot(), 1500);
        boolean erasedByHold = Shadows.shadowOf(manager).isApplicationUserDataCleared();
        ScreenText.close(controller);
        assertTrue(asked);
        assertFalse(erasedByTap);
        assertTrue(erasedByHold);
    }
}
