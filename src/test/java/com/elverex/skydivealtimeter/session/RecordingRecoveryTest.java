/*
 * Starts a first service instance with an explicit START_RECORDING intent and feeds it two
 * pressure readings on its recording thread until it records. It then creates a second instance
 * under a cleared state store and gives it a null-intent start. RecordingStateStore.instance is a
 * static singleton, so clearing it is what makes the second instance behave like a new process.
 * State is read through RecordingServiceStartTest.state.
 */
package com.elverex.skydivealtimeter.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.location.filter.PressureObservation;
import app.location.filter.RecordingPhase;
import app.location.filter.Reliability;
import app.recording.RecordingState;
import app.recording.RecordingStateStore;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Recording recovery: the process dies while recording; the system restarts the sticky
 * RecordingService with a null intent, and the service resumes the session from its journal.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingRecoveryTest {

    @After
    public void forgetStore() {
        RecordingStateStore.instance = null; // later tests get a store of their own application
    }

    @Test(timeout = 60000)
    public void nullIntentRestartResumesTheJournaledRecording() {
        // Cleared before starting too, so a store left by an earlier test cannot be reused.
        RecordingStateStore.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        Intent start = new Intent(app, RecordingService.class)
                .setAction("com.elverex.skydivealtimeter.action.START_RECORDING").putExtra("recording_source", "PHYSICAL");
        // startCommand(0, 1) delivers the start intent with flags 0 and start id 1, as the system
        // would.
        RecordingService first = Robolectric.buildService(RecordingService.class, start).create().startCommand(0, 1).get();
        for (float hPa : new float[] {1013.25f, 1005f}) {
            // Each reading is posted to the service's own handler, then the recording thread's
            // looper is idled. This finishes its handling before the next reading is sent. The
            // drop from 1013.25 to 1005 hPa is the climb that brings the session to RECORDING.
            first.recordingHandler.post(() -> first.platform.foregroundDemand.invoke(new PressureObservation(hPa, System.nanoTime(), Reliability.HIGH)));
            shadowOf(first.recordingThread.getLooper()).idle();
        }
        RecordingState before = RecordingServiceStartTest.state(first);
        assertEquals(RecordingPhase.RECORDING, before.session.phase);

        // Process death: nothing is stopped or saved; the new process has a new state store.
        RecordingStateStore.instance = null;
        // Built without an intent; onStartCommand is then called directly with null, which is how
        // a restarted sticky service receives its start.
        RecordingService restarted = Robolectric.buildService(RecordingService.class).create().get();
        restarted.onStartCommand(null, 0, 1);
        shadowOf(restarted.recordingThread.getLooper()).idle();

        RecordingState after = RecordingServiceStartTest.state(restarted);
        // The same session id shows the session was resumed, not replaced by a new one.
        assertEquals(before.session.sessionId, after.session.sessionId);
        assertEquals(RecordingPhase.RECORDING, after.session.phase);
        assertTrue(restarted.coordinator.active);
        assertNotNull(shadowOf(restarted).getLastForegroundNotification());
        // The resumed session reads back a single entry from what the first instance wrote.
        assertEquals(1, restarted.coordinator.getSession().readEntries().size());
    }
}
