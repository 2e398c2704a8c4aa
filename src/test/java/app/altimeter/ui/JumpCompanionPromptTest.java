package app.altimeter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 6 (jump-companion prompt): shown on MAIN after onboarding; NOT NOW hides it, stores "dismissed-v1" and a new start does not show it again. */
@RunWith(RobolectricTestRunner.class)
public class JumpCompanionPromptTest {
    @Test
    public void notNowDismissesThePromptForGood() {
        Context context = RuntimeEnvironment.getApplication();
        ScreenText.finishOnboarding(context);
        Intent intent = new Intent(context, MainActivity.class);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        View screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "CONNECT WATCH"));
        assertTrue(ScreenText.tap(screen, "NOT NOW"));
        assertTrue(ScreenText.awaitText(screen, "GROUND"));
        assertFalse(ScreenText.of(screen).contains("CONNECT WATCH"));
        ScreenText.close(controller);
        assertEquals(true, context.getSharedPreferences("jump-companion-prompt", 0).getAll().get("dismissed-v1"));

        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        screen = controller.get().getWindow().getDecorView();
        assertFalse(ScreenText.awaitText(screen, "CONNECT WATCH"));
        assertTrue(ScreenText.of(screen).contains("GROUND"));
        ScreenText.close(controller);
    }
}
