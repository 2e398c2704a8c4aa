package app.altimeter.ui;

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

/** Job 2 (QA launch options): the "initialScreen" extra opens the app on that route once onboarding is done. */
@RunWith(RobolectricTestRunner.class)
public class LaunchOptionsTest {
    @Test
    public void initialScreenExtraOpensThatRoute() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("evtator-altimeter-safety-notice", 0).edit().putBoolean("acknowledged", true).commit();
        context.getSharedPreferences("evtator-altimeter-onboarding", 0).edit().putString("state", "COMPLETE").commit();
        Intent intent = new Intent(context, MainActivity.class).putExtra("initialScreen", "RECORDS");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        View screen = controller.get().getWindow().getDecorView();

        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "RECORDS"));
        assertTrue(ScreenText.of(screen).contains("NO JUMPS INDEXED YET"));
        assertFalse(ScreenText.of(screen).contains("GROUND"));
        ScreenText.close(controller);
    }
}
