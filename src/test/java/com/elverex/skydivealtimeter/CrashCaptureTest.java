package com.elverex.skydivealtimeter;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.altitude.IncidentFileCleaner;
import app.flight.analysis.CrashHandler;
import app.flight.analysis.CrashReporter;
import app.testing.ScreenText;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Crash capture, pending incident: a thread that dies of an uncaught exception is caught by
 * the handler SkyvwApplication.onCreate installed, stored, and the next start (a new process: nothing
 * in memory, only the stored file) shows it in settings → SYSTEM → APP HEALTH.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h1400dp") // the whole settings list on screen
public class CrashCaptureTest {
    @After
    public void clearIncident() {
        new IncidentFileCleaner(2, null).n(kotlin.Unit.INSTANCE);
    }

    @Test
    public void crashOnAThreadIsPendingAtTheNextStart() throws InterruptedException {
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("sensor loop died");
        }, "sensor-loop");
        worker.start();
        worker.join();
        CrashReporter.incidentState.setValue(null); // the next start is a new process
        assertNull(CrashReporter.incidents.getValue());

        ActivityController<MainActivity> controller = ScreenText.startOn("RING_SETTINGS");
        View screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "NOT NOW"));
        ScreenText.tap(screen, "NOT NOW"); // the jump-companion prompt lies over the settings
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "SYSTEM"));
        ScreenText.tap(screen, "SYSTEM");
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "LAST CRASH"));
        ScreenText.tap(screen, "APP HEALTH");
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "SENSOR LOOP · ILLEGALSTATEEXCEPTION"));
        ScreenText.close(controller);
    }
}
