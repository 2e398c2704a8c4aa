package app.map2;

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
import org.robolectric.shadows.ShadowChoreographer;

/** Job 20 (Satellite cloud overlay and drift): the CLOUD_3D route shows the cloud 3D view and its camera controls work. */
@RunWith(RobolectricTestRunner.class)
public class CloudOverlayScreenTest {
    @Test
    public void cloudRouteShowsSceneStatusAndCyclesCameraAxis() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("evtator-altimeter-safety-notice", 0).edit().putBoolean("acknowledged", true).commit();
        context.getSharedPreferences("evtator-altimeter-onboarding", 0).edit().putString("state", "COMPLETE").commit();
        Intent intent = new Intent(context, MainActivity.class).putExtra("initialScreen", "CLOUD_3D");
        // The waiting status pulses forever: frames are spaced so the looper goes idle between them.
        java.time.Duration frameDelay = ShadowChoreographer.getFrameDelay();
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            View screen = controller.get().getWindow().getDecorView();
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "NOT NOW"));
            ScreenText.tap(screen, "NOT NOW");

            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "WAITING FOR GPS"));
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "ZOOM"));
            // The axis control (JumpLogContent kind 0's camera controls) moves ZOOM on to ORBIT.
            assertTrue(ScreenText.tap(screen, "ZOOM"));
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "ORBIT"));
            ScreenText.close(controller);
        } finally {
            ShadowChoreographer.setFrameDelay(frameDelay);
        }
    }
}
