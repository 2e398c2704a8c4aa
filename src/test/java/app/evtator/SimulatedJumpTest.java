package app.evtator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.View;
import app.altimeter.model.FlightPhase;
import app.altimeter.model.SimulatorState;
import app.compass.CompassControl;
import app.dial.home.DialStateHolder;
import app.dial.home.HomeSession;
import app.dial.home.MapIntent;
import app.dial.home.Simulator;
import app.flight.AudioCue;
import app.flight.DragTarget;
import app.flight2.FlightCatalogEntry;
import app.flight2.FlightSource;
import app.flight4.AltimeterMainViewModel;
import app.flightlog.ActionDispatcher;
import app.map2.AppScreen;
import app.map2.NavEntry;
import app.map2.NavigationController;
import app.map2.SettingsIntentHandler;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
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
 * Simulation, phase detection and cues through the dial's simulator actions: MAIN's home actions hand their intents
 * (Simulator(control), FAKE JUMP's MapIntent) to SettingsIntentHandler with the running view model,
 * as HomeScreen's onAction does; the simulated jump then drives the flight runtime's phases and cues.
 */
@RunWith(RobolectricTestRunner.class)
public class SimulatedJumpTest {
    private ActivityController<MainActivity> controller;
    private View screen;
    private AltimeterMainViewModel vm;
    private NavigationController nav;
    private SettingsIntentHandler dial;
    private final Sensor barometer = ShadowSensor.newInstance(Sensor.TYPE_PRESSURE);

    @Before
    public void startOnMain() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Shadows.shadowOf(sensors).addSensor(barometer);
        controller = ScreenText.startOn("MAIN");
        screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.awaitText(screen, "NOT NOW"));
        ScreenText.tap(screen, "NOT NOW");
        assertTrue(ScreenText.awaitText(screen, "GROUND"));
        vm = controller.get().getSimViewModel();
        nav = (NavigationController) new ActionDispatcher(9, "MAIN").invoke();
        DialStateHolder lock = new DialStateHolder();
        dial = new SettingsIntentHandler(lock, new HomeSession(lock), vm, nav, null, null);
    }

    @After
    public void close() {
        ScreenText.close(controller);
    }

    /** TAKE OFF and a skip up climb on the dial (its phase and altitude); FAKE JUMP saves a generated jump to the log and opens it. */
    @Test(timeout = 120_000)
    public void takeOffClimbsOnTheDialAndFakeJumpAddsALogEntry() {
        control(null, CompassControl.TAKE_OFF);
        control(null, CompassControl.SKIP_UP_500);
        // The dial's readout follows the barometer's updates; the simulator's altitude stands in for it.
        Shadows.shadowOf((SensorManager) vm.getApplication().getSystemService(Context.SENSOR_SERVICE)).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(barometer).setValues(new float[] {1000f})
                .setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "ASCENT"));
        List<String> hud = ScreenText.of(screen);
        assertTrue(hud.toString(), Integer.parseInt(hud.get(hud.indexOf("ASCENT") + 1)) >= 500);

        dial.invoke(MapIntent.INSTANCE);
        ScreenText.await(() -> !vm.catalogFlow.getValue().isEmpty() && nav.backStack.size() == 2);
        FlightCatalogEntry entry = (FlightCatalogEntry) vm.catalogFlow.getValue().get(0);
        assertEquals(FlightSource.DEBUG_GENERATED, entry.summary.source);
        NavEntry top = (NavEntry) nav.backStack.get(1);
        assertEquals(AppScreen.FLIGHT_DETAIL, top.screen);
        assertEquals(entry.summary.flightId, top.flightFilename);
    }

    /** A simulated climb, exit, deploy and landing is reported as ground, ascent, freefall, canopy, landed. */
    @Test(timeout = 120_000)
    public void simulatedJumpPassesThroughEveryPhase() {
        List<DragTarget> phases = new ArrayList<>();
        phases.add(phase());
        control(phases, CompassControl.TAKE_OFF);
        control(phases, CompassControl.SKIP_UP_500);
        control(phases, CompassControl.SKIP_UP_500);
        control(phases, CompassControl.ENTER_FREEFALL);
        runUntil(phases, () -> sim().altitudeAGL < 560f);
        control(phases, CompassControl.DEPLOY_CANOPY);
        awaitPhase(phases, DragTarget.CANOPY);
        control(phases, CompassControl.SKIP_DOWN_500);
        // Under canopy the simulator sinks at its canopy rate until it lands.
        runUntil(phases, () -> sim().phase == FlightPhase.LANDED);
        awaitPhase(phases, DragTarget.LANDED);
        assertEquals(Arrays.asList(DragTarget.GROUND, DragTarget.ASCENT, DragTarget.FREEFALL, DragTarget.CANOPY, DragTarget.LANDED), phases);
    }

    /** The simulated freefall crossing the break-off height (1500 m) fires its cue, which vibrates. */
    @Test(timeout = 120_000)
    public void freefallCrossingBreakOffVibrates() {
        Vibrator vibrator = (Vibrator) vm.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        control(null, CompassControl.TAKE_OFF);
        for (int i = 0; i < 4; i++) {
            control(null, CompassControl.SKIP_UP_500);
        }
        control(null, CompassControl.ENTER_FREEFALL);
        runUntil(null, () -> sim().altitudeAGL < 1600f);
        assertFalse(Shadows.shadowOf(vibrator).isVibrating());
        assertFalse(vm.flightSession.flightPathStore.activeCues.contains(AudioCue.BREAK_OFF));
        runUntil(null, () -> sim().altitudeAGL < 1500f);
        assertTrue(vm.flightSession.flightPathStore.activeCues.contains(AudioCue.BREAK_OFF));
        assertTrue(Shadows.shadowOf(vibrator).isVibrating());
    }

    private void control(List<DragTarget> phases, CompassControl control) {
        dial.invoke(new Simulator(control));
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        note(phases);
    }

    private SimulatorState sim() {
        return vm.simulator.getMutableState().getValue();
    }

    private DragTarget phase() {
        return (DragTarget) vm.flightSession.phaseState.getValue();
    }

    private void note(List<DragTarget> phases) {
        if (phases != null && phases.get(phases.size() - 1) != phase()) {
            phases.add(phase());
        }
    }

    /** Runs the simulator's clock (the main looper) in its 250 ms steps until [done], for up to 5 simulated minutes. */
    private void runUntil(List<DragTarget> phases, BooleanSupplier done) {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            note(phases);
        }
        assertTrue(sim().phase + " at " + sim().altitudeAGL + " m", done.getAsBoolean());
    }

    /** The detector times phases by the wall clock: lets real time pass too until it reports [phase]. */
    private void awaitPhase(List<DragTarget> phases, DragTarget phase) {
        ScreenText.await(() -> {
            note(phases);
            return phase() == phase;
        });
    }
}
