package app.flight2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.io.File;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Delete a jump: holding HOLD TO DELETE on a saved jump's details deletes it from storage and FLIGHTS. */
@RunWith(RobolectricTestRunner.class)
public class JumpDeleteTest {
    @Test
    public void holdDeletesTheJump() {
        File flights = new File(RuntimeEnvironment.getApplication().getFilesDir(), "flights");
        ActivityController<MainActivity> controller = onDetails();
        View screen = controller.get().getWindow().getDecorView();
        boolean offered = ScreenText.awaitText(screen, "HOLD TO DELETE");
        Rect bounds = ScreenText.node(screen, "HOLD TO DELETE").getBoundsInRoot();
        ScreenText.hold(screen, bounds, 1500);
        ScreenText.awaitText(screen, "NO JUMPS YET");
        String texts = ScreenText.of(screen).toString();
        String[] left = flights.list();
        ScreenText.close(controller);
        assertTrue(bounds + " " + texts, offered && texts.contains("NO JUMPS YET"));
        assertFalse(texts, texts.contains("m/s"));
        assertTrue(left == null || left.length == 0);
    }

    /**
     * A 300 ms press of the 900 ms HOLD TO DELETE keeps the jump; a full hold then deletes it. The press runs on the looper's
     * clock with the choreographer paused (openSavedJump): with frames running, Robolectric moves the clock on by itself for
     * every frame the hold's progress asks for, so a 300 ms press there lasts the whole hold in frame time.
     */
    @Test
    public void shortPressKeepsTheJump() {
        File flights = new File(RuntimeEnvironment.getApplication().getFilesDir(), "flights");
        ActivityController<MainActivity> controller = onDetails();
        View screen = controller.get().getWindow().getDecorView();
        ScreenText.awaitText(screen, "HOLD TO DELETE");
        ScreenText.hold(screen, ScreenText.node(screen, "HOLD TO DELETE").getBoundsInRoot(), 300);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        String[] kept = flights.list();
        boolean offered = ScreenText.of(screen).contains("HOLD TO DELETE");
        ScreenText.hold(screen, ScreenText.node(screen, "HOLD TO DELETE").getBoundsInRoot(), 1500);
        boolean deleted = ScreenText.awaitText(screen, "NO JUMPS YET");
        ScreenText.close(controller);
        assertTrue(offered && kept != null && kept.length == 1);
        assertTrue(deleted);
    }

    /** A delete the ledger refuses (its tombstone file unreadable) is OutcomeHandler's other branch: FAILED, on screen. */
    @Test
    public void refusedDeleteStaysAndSaysSo() {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        ActivityController<MainActivity> controller = onDetails();
        View screen = controller.get().getWindow().getDecorView();
        ScreenText.awaitText(screen, "HOLD TO DELETE");
        assertTrue(new File(files, "deleted-flights.json").mkdirs());
        ScreenText.hold(screen, ScreenText.node(screen, "HOLD TO DELETE").getBoundsInRoot(), 1500);
        boolean failed = ScreenText.awaitText(screen, "DELETE FAILED");
        String texts = ScreenText.of(screen).toString();
        String[] left = new File(files, "flights").list();
        ScreenText.close(controller);
        assertTrue(texts, failed && texts.contains("HOLD TO DELETE"));
        assertTrue(left != null && left.length == 1);
    }

    /** A saved jump's details from FLIGHTS, scrolled until the delete button is clear of the screen's foot. */
    private static ActivityController<MainActivity> onDetails() {
        JumpLogFlightsTest.saveJump(RuntimeEnvironment.getApplication(), "jump-36");
        ActivityController<MainActivity> controller = JumpLogFlightsTest.openSavedJump();
        View screen = controller.get().getWindow().getDecorView();
        ScreenText.awaitText(screen, "FREEFALL AVG");
        ScreenText.tap(screen, "\u2715"); // the overview's exit: the DETAILS tab
        for (int i = 0; i < 20 && !nearTheMiddle(screen); i++) {
            scrollDown(screen);
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        }
        return controller;
    }

    private static boolean nearTheMiddle(View screen) {
        SemanticsNode button = ScreenText.node(screen, "HOLD TO DELETE");
        return button != null && button.getBoundsInRoot().getBottom() < screen.getHeight() * 0.75f;
    }

    /** Scrolls the first scrollable container of the shown texts down by 150 px. */
    private static void scrollDown(View screen) {
        for (String text : ScreenText.of(screen)) {
            for (SemanticsNode node = ScreenText.node(screen, text); node != null; node = node.getParent()) {
                AccessibilityAction<Function2<Float, Float, Boolean>> scroll =
                        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
                if (scroll != null) {
                    scroll.getAction().invoke(0f, 150f);
                    return;
                }
            }
        }
    }
}
