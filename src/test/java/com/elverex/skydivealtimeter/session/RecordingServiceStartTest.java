/*
 * Follows the start path in one process. MainActivity opens on MAIN and its view model's
 * startRecording() is called; the service intent it issued is taken from the shadow application
 * and given to a Robolectric service controller. The service's work runs on its own recording
 * thread, so that thread's looper is idled by hand after each step. The static state() helper is
 * shared with RecordingRecoveryTest.
 */
package com.elverex.skydivealtimeter.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.view.View;
import app.location.filter.PressureObservation;
import app.location.filter.RecordingPhase;
import app.location.filter.Reliability;
import app.recording.RecordingState;
import app.recording.RecordingStateStore;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.io.File;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * Flight recording: the dial's RECORD action (the view model's startRecording) starts
 * RecordingService, which arms a session in the foreground (MAIN shows REC) and records once the
 * barometer climbs.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingServiceStartTest {

    @After
    public void forgetStore() {
        RecordingStateStore.instance = null; // later tests get a store of their own application
    }

    @Test(timeout = 60000)
    public void startArmsThenRecordsOnClimb() {
        RecordingStateStore.instance = null; // one store per process; this test is a fresh process
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        // Pre-dismisses the jump-companion prompt before MAIN opens, so only the main screen is
        // under test when REC is awaited.
        app.getSharedPreferences("jump-companion-prompt", 0).edit().putBoolean("dismissed-v1", true).commit();
        ActivityController<MainActivity> activity = ScreenText.startOn("MAIN");
        View screen = activity.get().getWindow().getDecorView();
        // Robolectric records the requested service start instead of running it, so the next line
        // collects the intent and the test creates the service itself.
        activity.get().getSimViewModel().startRecording();
        Intent start = shadowOf(app).getNextStartedService();
        ServiceController<RecordingService> controller = Robolectric.buildService(RecordingService.class, start).create().startCommand(0, 1);
        RecordingService service = controller.get();
        // Idles the recording thread so the work queued by the start command is done before the
        // state is read.
        shadowOf(service.recordingThread.getLooper()).idle();

        assertEquals(RecordingPhase.ARMED, state(service).session.phase);
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("ARMED \u00b7 GPS SEARCHING \u00b7 0 m", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The active-recording file in filesDir already exists while the session is only armed.
        assertTrue(new File(service.getFilesDir(), "watch-recording-active.ndjson").isFile());
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "REC"));

        // Barometer readings as the pressure sensor delivers them: ground, then about 69 m up.
        for (float hPa : new float[] {1013.25f, 1005f}) {
            // Same posting and idling as above, one reading at a time, so the second reading is
            // handled after the first.
            service.recordingHandler.post(() -> service.platform.foregroundDemand.invoke(new PressureObservation(hPa, System.nanoTime(), Reliability.HIGH)));
            shadowOf(service.recordingThread.getLooper()).idle();
        }
        assertEquals(RecordingPhase.RECORDING, state(service).session.phase);
        // Destroying the service ends its recording thread, as the next test checks.
        controller.destroy();
        ScreenText.close(activity);
    }

    /** Each created service starts its own recording thread; destroying the service ends it. */
    @Test(timeout = 60000)
    public void destroyEndsTheRecordingThread() throws InterruptedException {
        // create() alone starts the recording thread; no intent or start command is needed.
        RecordingStateStore.instance = null;
        ServiceController<RecordingService> controller = Robolectric.buildService(RecordingService.class).create();
        Thread thread = controller.get().recordingThread;
        controller.destroy();
        // join waits at most 5 s, so a thread that does not end fails the assertion instead of
        // hanging the test.
        thread.join(5000);
        assertFalse(thread.isAlive());
    }

    static RecordingState state(RecordingService service) {
        // Reads the current value of the repository's state view as a StateFlow; the cast fails at
        // once if stateView is some other type.
        return (RecordingState) ((StateFlow) service.repository.stateView).getValue();
    }
}
