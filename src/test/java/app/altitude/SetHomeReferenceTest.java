package app.altitude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;
import app.dial.home.DialStateHolder;
import app.dial.home.HomeSession;
import app.dial.home.SetHomeIntent;
import app.dial.home.ToggleAutoGroundIntent;
import app.flight4.AltimeterMainViewModel;
import app.flight4.LiveSettings;
import app.map2.ActionHandler;
import app.map2.SettingsIntentHandler;
import app.settings.AltitudeReferenceCalculator;
import app.settings.Confidence;
import app.settings.PowerSettings;
import app.settings.ReferenceComputation;
import app.settings.ReferenceSource;
import app.settings.Snapshot;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.time.ZoneId;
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
import weather.WeatherBriefing;

/**
 * Set home / altitude reference: the dial's HOME HERE zeroes the live altitude at the
 * barometer's pressure and saves it with the GPS fix; after a restart the altitude is measured from
 * that saved ground, AUTO ZERO's flip is kept, and ALT REF RESTORE returns to the ground before the
 * latest HOME HERE.
 */
@RunWith(RobolectricTestRunner.class)
public class SetHomeReferenceTest {
    private final Sensor barometer = ShadowSensor.newInstance(Sensor.TYPE_PRESSURE);
    private ShadowSensorManager sensors;

    @Test
    public void homeHereZeroesTheAltitudeAndARestartMeasuresFromTheSavedGround() {
        Context app = RuntimeEnvironment.getApplication();
        sensors = Shadows.shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(barometer);

        // Both starts are re-creations (a saved-state bundle): the intro that MainActivity shows once per
        // process on a fresh start stays for the onboarding test.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup(new Bundle());
        AltimeterMainViewModel vm = first.get().getSimViewModel();
        pressure(1000f);
        pressure(990f);
        float climbed = live(vm).altitudeM;
        assertTrue(live(vm).toString(), climbed > 20f);
        Location fix = new Location("fused");
        fix.setLatitude(59.3);
        fix.setLongitude(18.1);
        vm.gpsSource.engine.publish(vm.gpsSource.engine.toSample(fix), true);

        DialStateHolder dial = new DialStateHolder();
        SettingsIntentHandler intents = new SettingsIntentHandler(dial, new HomeSession(dial), vm, null, null, null);
        intents.invoke(SetHomeIntent.INSTANCE);
        intents.invoke(ToggleAutoGroundIntent.INSTANCE);
        assertEquals(0f, live(vm).altitudeM, 0.01f);
        // The view model's own application (the view-model factory keeps the first one of the test JVM).
        Context vmApp = vm.getApplication();
        ScreenText.await(() -> "SET_HOME".equals(vmApp.getSharedPreferences("evtator-altimeter-calibration", 0).getString("source", null)));
        ScreenText.close(first);

        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup(new Bundle());
        AltimeterMainViewModel restarted = second.get().getSimViewModel();
        ScreenText.await(() -> restarted.barometer.calibrated);
        pressure(1000f);
        // Back at the first pressure, the altitude reads the climb below the ground HOME HERE saved.
        assertEquals(live(restarted).toString(), -climbed, live(restarted).altitudeM, 0.2f);
        assertEquals(59.3, restarted.gpsSource.engine.home.getLatitude(), 1e-9);
        ScreenText.await(() -> !((PowerSettings) restarted.settingsRepository.getPower().getValue()).autoGroundReferenceEnabled);
        // HOME HERE again here, then ALT REF RESTORE (ActionHandler 18) goes back to the ground saved before.
        new SettingsIntentHandler(dial, new HomeSession(dial), restarted, null, null, null).invoke(SetHomeIntent.INSTANCE);
        ScreenText.await(() -> restarted.altitudeReferenceController.referenceState.getValue().restoreAdjustedGroundReferenceM != null);
        assertEquals(0f, live(restarted).altitudeM, 0.01f);
        new ActionHandler(0, restarted, AltimeterMainViewModel.class, "restoreAltitudeReference", "restoreAltitudeReference()V", 0, 18).invoke();
        assertEquals(live(restarted).toString(), -climbed, live(restarted).altitudeM, 0.2f);
        ScreenText.close(second);
    }

    @Test
    public void aHomeGroundWithoutATrendKeepsItsStoredReferenceReason() {
        // A HOME HERE ground without observed pressure, while a forecast is current: the stored ground stays.
        Snapshot home = new Snapshot(0f, 0L, null, null, null, null, null, null, ReferenceSource.SET_HOME);
        ReferenceComputation reference = AltitudeReferenceCalculator.computeReference(home, null, 1000f, WeatherBriefing.EMPTY, ZoneId.of("UTC"));
        assertEquals(0f, reference.adjustedGroundReferenceM, 0f);
        assertEquals(Confidence.MEDIUM, reference.confidence);
        assertEquals("Stored reference, no pressure trend", reference.reason);
    }

    @Test
    public void aReferenceSetBeforeTheFirstReadingMeasuresThatReadingFromIt() {
        // ALT REF RESTORE / USE WEATHER (ActionHandler 18/19) can set the reference before the barometer's first reading.
        app.flight4.AltitudeTracker tracker = new app.flight4.AltitudeTracker();
        tracker.setReference(100f);
        tracker.onObservation(new app.location.filter.PressureObservation(1000f, SystemClock.elapsedRealtimeNanos(), app.location.filter.Reliability.HIGH));
        float altitude = (float) (1.0 - Math.pow(1000f / 1013.25f, 0.190263)) * 44330.8f;
        assertEquals(altitude - 100f, tracker.getState().getValue().altitudeM, 0.2f);
    }

    private void pressure(float hpa) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(barometer).setValues(new float[] {hpa})
            .setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    private static LiveSettings live(AltimeterMainViewModel vm) {
        return vm.barometer.getState().getValue();
    }
}
