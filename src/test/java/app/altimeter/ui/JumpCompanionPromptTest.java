/*
 * Robolectric tests that start MainActivity and drive it through the ScreenText helpers to check
 * the jump-companion prompt. The first test launches twice from one intent: the first launch
 * dismisses the prompt and checks the stored flag, and the second checks that the prompt stays
 * away. The second test holds the same screen spot before and after NOT NOW. After each hold it
 * looks for an element whose content description is "Lock". The two private described overloads
 * find that element. The first walks the Android view tree down to a Compose root, and the second
 * searches that root's semantics tree depth-first.
 */
package app.altimeter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;

/** The jump-companion prompt: shown on MAIN after onboarding; NOT NOW hides it, stores "dismissed-v1" and a new start does not show it again. */
@RunWith(RobolectricTestRunner.class)
public class JumpCompanionPromptTest {
    @Test
    public void notNowDismissesThePromptForGood() {
        // Both launches share the application context, so the second launch reads the same
        // SharedPreferences that the first one wrote.
        Context context = RuntimeEnvironment.getApplication();
        // Onboarding is marked done first, because the prompt is shown on MAIN only after
        // onboarding.
        ScreenText.finishOnboarding(context);
        // The same intent is reused for both launches, so only the stored state differs between
        // them.
        Intent intent = new Intent(context, MainActivity.class);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        View screen = controller.get().getWindow().getDecorView();
        // The screen's text is the failure message, so a prompt that never appears shows what was
        // on screen instead.
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "CONNECT WATCH"));
        assertTrue(ScreenText.tap(screen, "NOT NOW"));
        assertTrue(ScreenText.awaitText(screen, "GROUND"));
        // Waiting for GROUND first means the prompt is checked only after the main screen has
        // settled.
        assertFalse(ScreenText.of(screen).contains("CONNECT WATCH"));
        ScreenText.close(controller);
        // The flag is read after the activity is closed, from the "jump-companion-prompt" file in
        // private mode (0). assertEquals boxes true, so only a stored Boolean true passes; a
        // stored string "true" would fail.
        assertEquals(true, context.getSharedPreferences("jump-companion-prompt", 0).getAll().get("dismissed-v1"));

        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        screen = controller.get().getWindow().getDecorView();
        // Here the wait is expected to end without finding the title.
        assertFalse(ScreenText.awaitText(screen, "CONNECT WATCH"));
        // GROUND shows that the main screen did load, so a missing prompt is not just an empty
        // screen.
        assertTrue(ScreenText.of(screen).contains("GROUND"));
        ScreenText.close(controller);
    }

    /** The prompt covers MAIN's dial: a hold on its title leaves the dial locked (the dial's LOCK button stays away); after NOT NOW the same hold unlocks it. */
    @Test(timeout = 120_000)
    public void promptTakesTheTouchesItCovers() {
        Context context = RuntimeEnvironment.getApplication();
        // The watch feature and a pressure sensor are registered before startOn, so the activity
        // sees them from its start.
        Shadows.shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        Shadows.shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PRESSURE));
        ActivityController<MainActivity> controller = ScreenText.startOn("MAIN");
        View screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.awaitText(screen, "CONNECT WATCH"));
        // The title's bounds are taken while the prompt is up and reused after it is gone, so both
        // holds land on the same spot.
        Rect title = ScreenText.node(screen, "CONNECT WATCH").getBoundsInRoot();
        ScreenText.hold(screen, title, 1000);
        // No Lock element means the hold did not unlock the dial: the prompt took the touch.
        assertNull(described(screen, "Lock"));
        assertTrue(ScreenText.tap(screen, "NOT NOW"));
        assertTrue(ScreenText.awaitText(screen, "GROUND"));
        assertFalse(ScreenText.of(screen).contains("CONNECT WATCH"));
        ScreenText.hold(screen, title, 1000);
        // The same 1000 ms hold on the same bounds now reaches the dial, so Lock appears.
        assertNotNull(described(screen, "Lock"));
        ScreenText.close(controller);
    }

    /** The first element that describes itself as [description] (an icon button's content description), or null. */
    private static SemanticsNode described(View view, String description) {
        // The Compose root implements ViewRootForTest. Measuring and laying it out first makes the
        // semantics match the latest state. The unmerged tree gives each node its own content
        // description, so an icon button's description is not folded into a parent.
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            return described(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), description);
        }
        SemanticsNode found = null;
        // The loop stops at the first match. A view that is not a ViewGroup has no children to
        // visit, so it returns null.
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = described(((ViewGroup) view).getChildAt(i), description);
        }
        return found;
    }

    private static SemanticsNode described(SemanticsNode node, String description) {
        // getOrNull gives null for a node with no content description; otherwise it gives the list
        // of its descriptions.
        java.util.List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null && descriptions.contains(description)) {
            return node;
        }
        // The search is pre-order and follows child order, so the first match in that order wins.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
