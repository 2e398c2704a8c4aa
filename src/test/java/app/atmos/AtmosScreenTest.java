package app.atmos;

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

/** Job 31 (Atmosphere 3D view / cutaway from replay): the ATMOS route shows the atmosphere screen and switches its projection. */
@RunWith(RobolectricTestRunner.class)
public class AtmosScreenTest {
    @Test
    public void atmosRouteShowsPanelAndTogglesProjection() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("evtator-altimeter-safety-notice", 0).edit().putBoolean("acknowledged", true).commit();
        context.getSharedPreferences("evtator-altimeter-onboarding", 0).edit().putString("state", "COMPLETE").commit();
        Intent intent = new Intent(context, MainActivity.class).putExtra("initialScreen", "ATMOS");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        View screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "NOT NOW"));
        ScreenText.tap(screen, "NOT NOW");

        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "WAITING FOR GPS"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.of(screen).contains("ZOOM"));
        // The projection chip reports the other mode; the screen then shows the 2D map's control.
        assertTrue(ScreenText.tap(screen, "ISO"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "2D"));
        ScreenText.close(controller);
    }
}
