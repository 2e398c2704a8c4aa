/*
 * Runs a simulated jump end to end under Robolectric. It adds a shadow barometer, starts on MAIN,
 * dismisses the prompt, and sends simulator controls through a SettingsIntentHandler built the way
 * the dial builds it. After take-off, two SKIP_UP_500 steps and freefall, it waits for the
 * altitude to drop below 560, deploys, and descends until the simulator reports a landing. It then
 * checks that the saved jump is SIMULATED, feeds a fix and a pressure reading so HOME HERE can set
 * the home, and opens FLIGHTS to see the jump counted.
 */
package app.weather4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.SystemClock;
import android.view.View;
import app.altimeter.model.FlightPhase;
import app.compass.CompassControl;
import app.dial.home.DialStateHolder;
import app.dial.home.HomeSession;
import app.dial.home.SetHomeIntent;
import app.dial.home.Simulator;
import app.flight.DragTarget;
import app.flight2.FlightCatalogEntry;
import app.flight2.FlightSource;
import app.flight4.AltimeterMainViewModel;
import app.flightlog.ActionDispatcher;
import app.map2.NavigationController;
import app.map2.SettingsIntentHandler;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

/**
 * A simulated jump run from MAIN's simulator actions (handed to SettingsIntentHandler as the dial
 * does) to its landing is saved to the log as a SIMULATED jump and listed on FLIGHTS, and HOME HERE
 * then sets the home (FAKE JUMP needs it).
 */
@RunWith(RobolectricTestRunner.class)
public class SimulatedJumpSaveTest {
    @Test(timeout = 120_000)
    public void simulatedJumpRunToLandingIsSaved() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The pressure sensor is added before the activity starts so the app finds a barometer
        // when it starts.
        Sensor barometer = ShadowSensor.newInstance(Sensor.TYPE_PRESSURE);
        Shadows.shadowOf(sensors).addSensor(barometer);
        ActivityController<MainActivity> controller = ScreenText.startOn("MAIN");
        View screen = controller.get().getWindow().getDecorView();
        ScreenText.awaitText(screen, "NOT NOW");
        ScreenText.tap(screen, "NOT NOW");
        AltimeterMainViewModel vm = controller.get().getSimViewModel();
        // The navigation controller the handler needs comes from ActionDispatcher's invoke.
        NavigationController nav = (NavigationController) new ActionDispatcher(9, "MAIN").invoke();
        DialStateHolder lock = new DialStateHolder();
        SettingsIntentHandler dial = new SettingsIntentHandler(lock, new HomeSession(lock), vm, nav, null, null);
        for (CompassControl control : new CompassControl[] {CompassControl.TAKE_OFF, CompassControl.SKIP_UP_500, CompassControl.SKIP_UP_500, CompassControl.ENTER_FREEFALL}) {
            dial.invoke(new Simulator(control));
            // Each control gets 250 ms of main-looper time so the simulator applies it before the
            // next one arrives.
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
        // runUntil allows up to 1,200 steps of 250 ms and returns early once the altitude falls
        // below 560.
        runUntil(vm, () -> vm.simulator.getMutableState().getValue().altitudeAGL < 560f);
        dial.invoke(new Simulator(CompassControl.DEPLOY_CANOPY));
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        // The canopy phase must be reached before the descent control is sent.
        ScreenText.await(() -> vm.flightSession.phaseState.getValue() == DragTarget.CANOPY);
        dial.invoke(new Simulator(CompassControl.SKIP_DOWN_500));
        runUntil(vm, () -> vm.simulator.getMutableState().getValue().phase == FlightPhase.LANDED);
        // After the landing the simulation ends: the jump is saved to the log as SIMULATED ...
        ScreenText.await(() -> !vm.catalogFlow.getValue().isEmpty());
        FlightCatalogEntry entry = (FlightCatalogEntry) vm.catalogFlow.getValue().get(0);
        assertEquals(FlightSource.SIMULATED, entry.summary.source);
        // ... and HOME HERE takes the live pressure and fix again (the trainer mode held it off before).
        Location fix = new Location("fused");
        fix.setLatitude(59.3);
        fix.setLongitude(18.1);
        // A fix at 59.3, 18.1 is converted by the GPS engine's own toSample and published straight
        // into the engine.
        vm.gpsSource.engine.publish(vm.gpsSource.engine.toSample(fix), true);
        // A 1000 hPa reading with high accuracy and the current elapsed-time stamp supplies the
        // live pressure.
        Shadows.shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(barometer).setValues(new float[] {1000f})
            .setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
        // Half a second of looper time lets both readings be processed before HOME HERE is sent.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        dial.invoke(SetHomeIntent.INSTANCE);
        // The home is set asynchronously; a non-null engine.home confirms it.
        ScreenText.await(() -> vm.gpsSource.engine.home != null);
        ScreenText.close(controller);
        // A second activity opened on FLIGHTS, after the first is closed, shows the logbook.
        ActivityController<MainActivity> flights = ScreenText.startOn("FLIGHTS");
        View list = flights.get().getWindow().getDecorView();
        boolean listed = ScreenText.awaitText(list, "1 JUMPS"); // the logbook's activity card
        // The screen text is captured before close so the failure message still has it.
        String texts = ScreenText.of(list).toString();
        ScreenText.close(flights);
        assertTrue(texts, listed);
    }

    /**
     * Advances the main looper in 250 ms steps, up to 1,200 of them, until the condition holds; it
     * returns without failing, so the checks that follow show whether the state was reached.
     */
    private static void runUntil(AltimeterMainViewModel vm, java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
    }
}
