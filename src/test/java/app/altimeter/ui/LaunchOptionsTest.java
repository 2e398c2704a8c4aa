/*
 * Starts the activity with ScreenText.startOn("RECORDS") and checks that the records screen shows
 * its empty state.
 */
package app.altimeter.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** QA launch options: the "initialScreen" extra opens the app on that route once onboarding is done. */
@RunWith(RobolectricTestRunner.class)
public class LaunchOptionsTest {
    @Test
    public void initialScreenExtraOpensThatRoute() {
        ActivityController<MainActivity> controller = ScreenText.startOn("RECORDS");
        View screen = controller.get().getWindow().getDecorView();

        // The screen's text is the failure message, so a wrong route shows what opened instead.
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "RECORDS"));
        assertTrue(ScreenText.of(screen).contains("NO JUMPS INDEXED YET"));
        // GROUND, which MAIN shows in the other tests, must be absent, so the start did not land
        // on MAIN.
        assertFalse(ScreenText.of(screen).contains("GROUND"));
        ScreenText.close(controller);
    }
}
