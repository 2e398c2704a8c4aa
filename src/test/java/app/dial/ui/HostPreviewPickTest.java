package app.dial.ui;

import static org.junit.Assert.assertTrue;

import android.view.View;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Settings -> DEV -> HOST on a phone: the probe's LAYOUT row hands the picked label to the first commit's
 * SelectionHandler (mode 0: the host mode of that label), which switches the host to WATCH EXACT and brings
 * the WATCH SIZE row (192 dp to start). The page opens at all since the port starts at PORTRAIT, an
 * orientation the ORIENTATION row offers.
 */
@RunWith(RobolectricTestRunner.class)
public class HostPreviewPickTest {
    @Test
    @Config(qualifiers = "w320dp-h1400dp")
    public void layoutPickSwitchesTheHostToWatchExact() {
        ActivityController<MainActivity> controller = ScreenText.startOn("RING_SETTINGS");
        View screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.awaitText(screen, "NOT NOW"));
        ScreenText.tap(screen, "NOT NOW");
        ScreenText.await(() -> !ScreenText.of(controller.get().getWindow().getDecorView()).contains("NOT NOW"));
        for (String step : new String[] {"DEV", "HOST", "LAYOUT"}) {
            assertTrue(step + " " + ScreenText.of(screen), ScreenText.awaitText(screen, step) || ScreenText.scrollTo(screen, step, 100f));
            ScreenText.tap(screen, step);
        }
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "WATCH EXACT"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.scrollTo(screen, "WATCH SIZE", 50f) && ScreenText.of(screen).contains("192"));
        ScreenText.close(controller);
    }
}
