/*
 * The test gives Robolectric a fake barometer and starts the activity. It sends pressure events
 * until the calibration preferences hold a sample time. Then it applies HOME HERE through
 * SettingsIntentHandler and waits for one reference entry. A second start must take that same
 * entry count and begin tracking at the stored time. Uncaught exceptions from any thread are
 * collected while both activities run and asserted empty afterwards.
 */
package app.altitude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.SystemClock;
import app.dial.home.DialStateHolder;
import app.dial.home.HomeSession;
import app.dial.home.SetHomeIntent;
import app.flight4.AltimeterMainViewModel;
import app.map2.SettingsIntentHandler;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * The automatic ground detection (pollLoopJob, launched by AltitudeReferenceController.start)
 * stores the time of the first barometer sample (PressureSampleSaver); the next start publishes the
 * stored reference history as it is (PathSyncFunction: the saved HOME HERE calibration adds no
 * second entry) and begins its ground tracking session at the stored time (LastPressureSampleReader).
 */
@RunWith(RobolectricTestRunner.class)
public class PressureRecencyTest {
    @Test
    public void theNextStartKeepsTheHistoryAndTracksFromTheStoredSampleTime() {
        Context app = RuntimeEnvironment.getApplication();
        // The barometer is added before the first start, so the sensor manager already offers it.
        Sensor barometer = ShadowSensor.newInstance(Sensor.TYPE_PRESSURE);
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(barometer);
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Without this handler, a failure on a background thread would not fail the test; here it
        // is kept and asserted at the end.
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        try {
            ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup(new Bundle());
            AltimeterMainViewModel vm = first.get().getSimViewModel();
            // The saver writes lastPressureSampleAtEpochMs into this preference file.
            SharedPreferences prefs = vm.getApplication().getSharedPreferences("evtator-altimeter-calibration", 0);
            // A sample until one is stored: the barometer's listener registers from the view model's start, which can come
            // after the first event on a busy machine.
            ScreenText.await(() -> {
                // Each try sends one reading of 1000 (hPa on Android), stamped with the current
                // elapsed-realtime nanoseconds. It then runs 500 ms of main-looper work, so a
                // listener that registered late still gets a later event.
                sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(barometer).setValues(new float[] {1000f})
                    .setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
                ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
                // -1 is the missing-key default, so any stored time of 0 or more ends the wait.
                return prefs.getLong("lastPressureSampleAtEpochMs", -1L) >= 0L;
            });
            // The time is read once, here, to compare with what the second start uses.
            long stored = prefs.getLong("lastPressureSampleAtEpochMs", -1L);
            DialStateHolder dial = new DialStateHolder();
            // SetHomeIntent is the HOME HERE calibration. Its one entry is awaited before closing,
            // so the second start finds it stored.
            new SettingsIntentHandler(dial, new HomeSession(dial), vm, null, null, null).invoke(SetHomeIntent.INSTANCE);
            ScreenText.await(() -> vm.altitudeReferenceController.altitudeReferenceState.getValue().size() == 1);
            // The first activity is closed before the second is built, so the second runs on
            // stored state only.
            ScreenText.close(first);

            ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup(new Bundle());
            AltitudeReferenceController restarted = second.get().getSimViewModel().altitudeReferenceController;
            // The tracking request is set asynchronously after start, so it is awaited before it
            // is read.
            ScreenText.await(() -> restarted.getTrackingRequest() != null);
            assertEquals(Long.valueOf(stored), restarted.getTrackingRequest().startEpochMs);
            // A size of exactly 1 shows the restart published the stored history without adding a
            // second entry; the message prints the list.
            assertEquals(restarted.altitudeReferenceState.getValue().toString(), 1, restarted.altitudeReferenceState.getValue().size());
            ScreenText.close(second);
        } finally {
            // The previous handler is restored even when the test throws, so later tests in the
            // same JVM keep their own handling.
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        // This is checked after the restore, so a failure here still leaves the old handler in
        // place.
        assertTrue(failures.toString(), failures.isEmpty());
    }
}
