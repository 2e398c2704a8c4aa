/*
 * Two Robolectric tests follow location permission through the activity's shadow. The first
 * launches after onboarding, expects a request for fine then coarse location, and grants it. It
 * then relaunches and expects no new request. The second starts on MAP, dismisses the prompt, and
 * sees LOCATION NEEDED. It grants whatever was requested and waits, in the same activity, for
 * WAITING FOR GPS.
 */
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

/**
 * Location permission: under the build's policy (system prompt on start) a start after onboarding asks for location;
 * once granted, a new start does not ask again, and MAP leaves LOCATION NEEDED as the grant comes back, without a restart.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationPermissionRequestTest {
    @Test
    public void startAsksForLocationUntilGranted() {
        Context context = RuntimeEnvironment.getApplication();
        ScreenText.finishOnboarding(context);
        Intent intent = new Intent(context, MainActivity.class);
        // assertArrayEquals compares element by element, so the request must list fine before
        // coarse.
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        View screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.awaitText(screen, "GROUND"));
        // The shadow gives null when the activity asked for no permission.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(controller.get()).getLastRequestedPermission();
        assertNotNull("no location request on start", request);
        assertArrayEquals(location, request.requestedPermissions);
        // The user allows: the grant goes back through the app's result callback.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(location);
        // The grant on the shadow application makes permission checks pass. The result call then
        // tells the activity, with one 0 (PERMISSION_GRANTED) for each permission.
        controller.get().onRequestPermissionsResult(request.requestCode, location, new int[] {0, 0});
        ScreenText.close(controller);

        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.awaitText(screen, "GROUND"));
        // A new activity's shadow has no recorded request, so null means this second start did not
        // ask.
        assertNull(Shadows.shadowOf(controller.get()).getLastRequestedPermission());
        ScreenText.close(controller);
    }

    @Test
    public void mapLeavesLocationNeededOnGrant() {
        ActivityController<MainActivity> controller = ScreenText.startOn("MAP");
        View screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.awaitText(screen, "NOT NOW"));
        ScreenText.tap(screen, "NOT NOW");
        // Waiting until NOT NOW is gone keeps the prompt's text out of the LOCATION NEEDED check.
        ScreenText.await(() -> !ScreenText.of(screen).contains("NOT NOW"));
        assertTrue(ScreenText.awaitText(screen, "LOCATION NEEDED"));
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(controller.get()).getLastRequestedPermission();
        assertNotNull("no location request on start", request);
        // The user allows: the system's result reaches the activity, and through it the app's result callback.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, 0});
        // The activity is never rebuilt, so the screen must change from the result alone.
        ScreenText.await(() -> !ScreenText.of(screen).contains("LOCATION NEEDED"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.of(screen).contains("WAITING FOR GPS"));
        ScreenText.close(controller);
    }
}
