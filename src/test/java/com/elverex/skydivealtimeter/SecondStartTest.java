package com.elverex.skydivealtimeter;

import static org.junit.Assert.assertTrue;

import android.view.View;
import app.evidence.BaseEvidence;
import app.testing.ScreenText;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Launch: MainActivity started again on MAIN in the same process (left with back and
 * reopened), after the first start claimed the intro's first-launch flag, shows its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondStartTest {
    @Test(timeout = 120_000)
    public void secondStartOnMainShowsItsScreen() {
        ActivityController<MainActivity> first = ScreenText.startOn("MAIN");
        assertTrue(((AtomicBoolean) BaseEvidence.firstLaunchFlag.payload).get());
        assertTrue(ScreenText.awaitText(first.get().getWindow().getDecorView(), "GROUND"));
        ScreenText.close(first);
        ActivityController<MainActivity> second = ScreenText.startOn("MAIN");
        View screen = second.get().getWindow().getDecorView();
        boolean shown = ScreenText.awaitText(screen, "GROUND");
        String texts = ScreenText.of(screen).toString();
        ScreenText.close(second);
        assertTrue(texts, shown);
    }
}
