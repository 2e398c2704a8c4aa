/*
 * Drives MainActivity from the ring settings screen through ABOUT and PRIVACY to the FULL POLICY
 * row, and checks which address the resulting view intent carries. Before the activity starts, an
 * activity that accepts https view intents is registered with the shadow package manager. The
 * screen is then walked by tapping visible text and waiting for the next page's text. Finally the
 * activity's queue of started intents is drained to find the view request.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

/** Legal pages, external links: settings ABOUT opens the PRIVACY page, whose FULL POLICY row views the privacy address. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h1400dp")
public class LegalPagesTest {
    @Test
    public void aboutOpensPrivacyPageAndItsLinkViewsThePolicy() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ScreenText.finishOnboarding(context);
        // A browser on the device, so the link's ACTION_VIEW resolves.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.View");
        ShadowPackageManager packages = Shadows.shadowOf(context.getPackageManager());
        packages.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, filter);
        Intent intent = new Intent(context, MainActivity.class).putExtra("initialScreen", "RING_SETTINGS");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        View screen = controller.get().getWindow().getDecorView();
        ScreenText.dismissPrompt(screen);

        // Each wait's failure message is the screen's current text, so a missed page reports what
        // was showing instead.
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "ABOUT"));
        ScreenText.tap(screen, "ABOUT");
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "PRIVACY"));
        ScreenText.tap(screen, "PRIVACY");
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "JUMPS STAY ON DEVICE"));
        ScreenText.tap(screen, "FULL POLICY");
        ShadowLooper.idleMainLooper();

        ShadowActivity activity = Shadows.shadowOf(controller.get());
        String viewed = null;
        // Drains every started intent in order; if several view intents were started the last
        // one's data wins, and viewed stays null if none was.
        for (Intent started; (started = activity.getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(started.getAction())) {
                viewed = started.getDataString();
            }
        }
        assertEquals(ExternalDestination.PRIVACY.url, viewed);
        ScreenText.close(controller);
    }
}
