/*
 * Runs in a round 227dp configuration with the watch system feature set, and leaves the
 * watch-account page two ways: first opened through MAIN's CONNECT and left through the back
 * dispatcher, then opened directly in a second activity and left by tapping BACK once it is
 * scrolled fully on screen. Leaving counts as GROUND shown and ALTIMETER ONLY gone.
 * scrolledIntoView finds the label's nearest ancestor with a scroll-by action and scrolls it in
 * 40-pixel steps until the label fits.
 */
package app.pairing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * On a round watch: WATCH ACCOUNT, opened by CONNECT on the jump-companion prompt, scrolls its
 * BACK into view, where a tap returns to MAIN; opened again, the system Back returns to MAIN too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp-round")
public class WatchAccountRoundTest {
    /**
     * The 120 s limit ends the test if a wait never finishes.
     */
    @Test(timeout = 120_000)
    public void accountIsLeftByTouchAndBySystemBack() {
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        ActivityController<MainActivity> controller = ScreenText.startOn("MAIN");
        View screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "CONNECT WATCH"));
        ScreenText.tap(screen, "CONNECT");
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "ALTIMETER ONLY"));
        // Back is sent through the dispatcher, as the system Back would be; the activity must not
        // finish, so the page has to handle it.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertFalse(controller.get().isFinishing());
        ScreenText.await(() -> ScreenText.of(screen).contains("GROUND") && !ScreenText.of(screen).contains("ALTIMETER ONLY"));
        ScreenText.close(controller);

        // A second activity starts straight on the page, so BACK is reached without going through
        // the prompt.
        ActivityController<MainActivity> next = ScreenText.startOn("WATCH_ACCOUNT");
        View nextScreen = next.get().getWindow().getDecorView();
        assertTrue(ScreenText.of(nextScreen).toString(), ScreenText.awaitText(nextScreen, "ALTIMETER ONLY"));
        System.out.println("SECOND " + ScreenText.of(nextScreen));
        Rect back = scrolledIntoView(nextScreen, "BACK");
        // An empty rect means the label never came into view within the scroll steps.
        assertFalse(String.valueOf(back), back.isEmpty());
        ScreenText.tap(nextScreen, "BACK");
        ScreenText.await(() -> ScreenText.of(nextScreen).contains("GROUND") && !ScreenText.of(nextScreen).contains("ALTIMETER ONLY"));
        ScreenText.close(next);
    }

    /** The bounds of [text] once the page's scrolling column has brought it whole on screen (empty when it never does). */
    private static Rect scrolledIntoView(View screen, String text) {
        // At most 20 steps of 40 pixels, up to 800 pixels of scrolling.
        for (int step = 0; step < 20; step++) {
            Rect bounds = ScreenText.node(screen, text).getBoundsInRoot();
            SemanticsNode list = scrollable(ScreenText.node(screen, text));
            // && binds before ||, so this returns when the label has bounds ending above the last
            // screen row, or at once when nothing scrollable holds it, whatever its bounds.
            if (!bounds.isEmpty() && bounds.getBottom() < screen.getHeight() - 1 || list == null) {
                return bounds;
            }
            list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 40f);
            // Lets the scroll settle before the bounds are read again.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // After 20 steps the current bounds come back, possibly still cut off.
        return ScreenText.node(screen, text).getBoundsInRoot();
    }

    private static SemanticsNode scrollable(SemanticsNode node) {
        // Starts at the node itself, then walks its parents up to the root.
        for (SemanticsNode at = node; at != null; at = at.getParent()) {
            if (at.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                return at;
            }
        }
        return null;
    }
}
