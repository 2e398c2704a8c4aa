/*
 * Drives the settings screen as a user would. After the start prompt is dismissed, it taps
 * DISPLAY, COLORS and HIGH CONTRAST, waiting each time for the next page's text, then checks the
 * stored colour theme and opens the preview.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.cue.ThemePalette;
import app.settings.PowerSettings;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Design mockups and theme preview: settings DISPLAY → COLORS → a theme sets the app's colour theme and the preview card and dial preview show it. */
@RunWith(RobolectricTestRunner.class)
public class ThemeChoiceTest {
    @Test
    public void choosingAThemeInDisplaySettingsSetsIt() {
        ActivityController<MainActivity> controller = ScreenText.startOn("RING_SETTINGS");
        View screen = controller.get().getWindow().getDecorView();

        // The jump-companion prompt lies over the start route, so NOT NOW must be tapped and gone
        // before DISPLAY can be reached.
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "NOT NOW"));
        ScreenText.tap(screen, "NOT NOW");
        ScreenText.await(() -> !ScreenText.of(screen).contains("NOT NOW"));
        ScreenText.tap(screen, "DISPLAY");
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "COLORS"));
        ScreenText.tap(screen, "COLORS");
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "BALANCED"));
        ScreenText.tap(screen, "HIGH CONTRAST");

        // Waiting for SUNLIGHT lets the choice take effect before the stored settings are read,
        // where HIGH CONTRAST is expected to be VIOLET.
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "SUNLIGHT"));
        PowerSettings settings = (PowerSettings) controller.get().getSimViewModel().settingsStore.settings.getValue();
        assertEquals(ThemePalette.VIOLET, settings.colorTheme);
        ScreenText.tap(screen, "PREVIEW");
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "GROUND"));
        // Draining the looper here keeps queued Compose work from being dropped before the next
        // test.
        ScreenText.close(controller);
    }
}
