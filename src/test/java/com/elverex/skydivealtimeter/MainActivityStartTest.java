package com.elverex.skydivealtimeter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 1 (launch): the launcher activity sets its Compose content and holds the wake lock while it
 * is visible, releasing it when it stops.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void startsWithComposeContentAndHoldsTheWakeLockWhileVisible() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeView);
        assertTrue(activity.getWakeLock().isHeld());
        controller.pause().stop();
        assertFalse(activity.getWakeLock().isHeld());
    }
}
