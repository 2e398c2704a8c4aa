package com.elverex.skydivealtimeter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import app.testing.ScreenText;
import androidx.compose.ui.platform.ComposeView;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Launch: the launcher activity sets its Compose content and holds the wake lock while it
 * is visible, releasing it when it stops; nothing it starts fails (a failure in a composition or a
 * coroutine reaches the thread's uncaught-exception handler, not the test).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void startsWithComposeContentAndHoldsTheWakeLockWhileVisible() {
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Thread.setDefaultUncaughtExceptionHandler(previous);
        assertTrue(failures.toString(), failures.isEmpty());
        MainActivity activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeView);
        assertTrue(activity.getWakeLock().isHeld());
        controller.pause().stop();
        assertFalse(activity.getWakeLock().isHeld());
        ScreenText.close(controller);
    }
}
