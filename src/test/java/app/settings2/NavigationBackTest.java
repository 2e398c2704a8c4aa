package app.settings2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import app.dial.home.MainDialTest;
import app.flight2.JumpLogFlightsTest;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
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

/** The system Back (and on a watch the corner button) goes one step back along the navigator; on MAIN it leaves the app. */
@RunWith(RobolectricTestRunner.class)
public class NavigationBackTest {
    @Test(timeout = 120_000)
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneBackStepsBackOnEveryRoute() {
        JumpLogFlightsTest.saveJump(RuntimeEnvironment.getApplication(), "jump-39");
        ActivityController<MainActivity> controller = SettingsBackTest.unlockedMain();
        View screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.awaitText(screen, "CUTAWAY"));
        // Each pair: tap the first text (null: the system Back), then the second shows.
        walk(controller, new String[][] {{"MAP", "LOCATION NEEDED"}, {null, "CUTAWAY"}, {"LIVE ISO", "LIVE ISO \u00b7 NOW"}, {null, "CUTAWAY"},
                {"JUMPS", "JUMP LOG"}, {"INSIGHTS", "RECORDS"}, {"RECORDS", "30 DAYS"}, {null, "JUMP LOG"}, {"INSIGHTS", "ACTIVITY"},
                {"ACTIVITY", "1 JUMPS \u00b7 BUSIEST DAY 1"}, {null, "JUMP LOG"}, {"INSIGHTS", "JUMP PLACES"}, {"JUMP PLACES", "LONG-PRESS TO PIN"},
                {null, "JUMP LOG"}});
        ShadowChoreographer.setPaused(true); // the replay's "OPENING" pulses without end (see JumpLogFlightsTest.openSavedJump)
        JumpLogFlightsTest.openRow(screen, "50");
        assertTrue(ScreenText.awaitText(screen, "FREEFALL AVG")); // the replay overview
        // The replay's own handler (a tab off its default) wins over the host's: the tag editor goes back to the details, then the overview.
        walk(controller, new String[][] {{"EDIT TAGS", "BELLY"}, {null, "JUMP DETAILS"}, {null, "SCRUB"}, {null, "JUMP LOG"}});
        JumpLogFlightsTest.openRow(screen, "50");
        assertTrue(ScreenText.awaitText(screen, "FREEFALL AVG"));
        walk(controller, new String[][] {{"\u2715", "JUMP DETAILS"}, {null, "JUMP LOG"}, {null, "CUTAWAY"}});
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(controller.get().isFinishing());
        ScreenText.close(controller);
    }

    @Test(timeout = 120_000)
    @Config(qualifiers = "w384dp-h384dp-round")
    public void watchCornerButtonAndBackStepBack() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        ActivityController<MainActivity> controller = ScreenText.startOn("FLIGHTS");
        View screen = controller.get().getWindow().getDecorView();
        ScreenText.dismissPrompt(screen);
        // "" taps the corner button.
        walk(controller, new String[][] {{"LOGBOOK", "RECORDS"}, {"RECORDS", "30 DAYS"}, {"", "LOGBOOK"}, {"LOGBOOK", "ACTIVITY"},
                {"ACTIVITY", "0 JUMPS \u00b7 BUSIEST DAY 0"}, {"", "LOGBOOK"}, {"LOGBOOK", "PLACES"}, {"PLACES", "JUMP PLACES"}, {null, "LOGBOOK"},
                {null, "GROUND"}});
        ScreenText.close(controller);
    }

    /** The gear at hour 9 lies over no settings hub row; a tap at the left end of the MAP row (mid-screen) opens MAP, not Back to MAIN. */
    @Test(timeout = 120_000)
    @Config(qualifiers = "w384dp-h384dp-round")
    public void watchHubRowLeftEndOpensRow() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        ActivityController<MainActivity> controller = ScreenText.startOn("RING_SETTINGS");
        View screen = controller.get().getWindow().getDecorView();
        ScreenText.dismissPrompt(screen);
        assertTrue(ScreenText.awaitText(screen, "MAP"));
        Rect row = ScreenText.node(screen, "MAP").getParent().getBoundsInRoot(); // the SettingTile
        float y = (row.getTop() + row.getBottom()) / 2f;
        ScreenText.hold(JumpLogFlightsTest.composeView(screen), new Rect(row.getLeft() + 2, y, row.getLeft() + 2, y), 100);
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "MAP OBJECTS"));
        ScreenText.close(controller);
    }

    /** With a fix (the HUD shows its page hints) a tap on MAP's "<" keeps MAP, not Back to MAIN. */
    @Test(timeout = 120_000)
    @Config(qualifiers = "w384dp-h384dp-round")
    public void watchMapPreviousHintKeepsMap() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<MainActivity> controller = ScreenText.startOn("MAP");
        View screen = controller.get().getWindow().getDecorView();
        ScreenText.dismissPrompt(screen);
        ScreenText.gpsFix(RuntimeEnvironment.getApplication(), null);
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "<"));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); // the hints' reserved-slot inset lands a frame after they show
        assertTrue(ScreenText.tap(screen, "<"));
        assertFalse(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "GROUND"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.of(screen).contains("CENTRE"));
        ScreenText.close(controller);
    }

    private static void walk(ActivityController<MainActivity> controller, String[][] steps) {
        View screen = controller.get().getWindow().getDecorView();
        for (String[] step : steps) {
            if (step[0] == null) {
                controller.get().getOnBackPressedDispatcher().onBackPressed();
            } else if (step[0].isEmpty()) {
                View root = JumpLogFlightsTest.composeView(screen);
                ScreenText.hold(root, MainDialTest.described(((RootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Settings").getBoundsInRoot(), 100);
            } else {
                assertTrue(step[0] + " " + ScreenText.of(screen), ScreenText.tap(screen, step[0]));
            }
            assertTrue(step[1] + " " + ScreenText.of(screen), ScreenText.awaitText(screen, step[1]));
            assertFalse(controller.get().isFinishing());
        }
    }
}
