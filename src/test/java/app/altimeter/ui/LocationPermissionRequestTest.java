package app.altimeter.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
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
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Job 5 (location permission): under the build's policy (system prompt on start) a start after onboarding asks for location; once granted, a new start does not ask again. */
@RunWith(RobolectricTestRunner.class)
public class LocationPermissionRequestTest {
    @Test
    public void startAsksForLocationUntilGranted() {
        Context context = RuntimeEnvironment.getApplication();
        ScreenText.finishOnboarding(context);
        Intent intent = new Intent(context, MainActivity.class);
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        View screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.awaitText(screen, "GROUND"));
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(controller.get()).getLastRequestedPermission();
        assertNotNull("no location request on start", request);
        assertArrayEquals(location, request.requestedPermissions);
        // The user allows: the grant goes back through the app's result callback.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(location);
        controller.get().onRequestPermissionsResult(request.requestCode, location, new int[] {0, 0});
        ScreenText.close(controller);

        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.awaitText(screen, "GROUND"));
        assertNull(Shadows.shadowOf(controller.get()).getLastRequestedPermission());
        ScreenText.close(controller);
    }
}
