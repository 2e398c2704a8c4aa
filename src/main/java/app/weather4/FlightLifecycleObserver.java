/*
 * Adjusts barometer sampling to app visibility and flight phase. The lifecycle callbacks flip
 * started, and each re-registers the pressure listener through applyProfile. The profile comes
 * from currentProfile, which looks it up in PowerTables for phaseState and the display state; that
 * state reads as OFF while stopped. profileRequest keeps the last applied profile and also acts as
 * a gate: the callbacks only re-register after applyProfile has run once. The constructor also
 * tells the compass state holder whether a rotation sensor exists and installs a dispatcher for
 * its attitude observations.
 */
package app.weather4;

import android.os.Handler;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import app.altitude.DispatchLambda;
import app.altitude.DurableIdStore;
import app.flight.DragTarget;
import app.flight4.AltitudeTracker;
import app.flight4.DeferredAction;
import app.flight4.ProviderLambda;
import app.host.ApplicationHolder;
import app.landing2.SampleSelector;
import app.power.DisplayState;
import app.power.GroundScreenMode;
import app.power.PowerTables;
import app.power.PressureAcquisitionProfile;
import app.power.RotationRate;
import app.runtime.BarometerSource;
import app.scope.ContextScope;
import app.sensor.compass.CompassStateHolder;

public final class FlightLifecycleObserver implements DefaultLifecycleObserver {
    public final ContextScope context;
    public final AltitudeTracker handlerHolder;
    /**
     * True between onStart and onStop; currentProfile treats false as DisplayState.OFF whatever
     * displayState holds.
     */
    public boolean started;
    public DragTarget phaseState;
    public DisplayState displayState;
    public final CompassStateHolder pressureSource;
    /**
     * Last profile passed through applyProfile; null until the first call, and while null onStart
     * and onStop register nothing.
     */
    public PressureAcquisitionProfile profileRequest;
    public RotationRate rotationRate;
    public kotlinx.coroutines.Job sensorSession;
    public final boolean sensorsAvailable;
    public final DurableIdStore controller;
    public final ApplicationHolder binder;

    public FlightLifecycleObserver(ApplicationHolder binder, ApplicationHolder lifecycle,
                                   AltitudeTracker handlerHolder, CompassStateHolder pressureSource,
                                   ContextScope context, FlightRecorder modePolicy,
                                   DeferredAction profileStore, kotlin.jvm.functions.Function0 scheduler) {
        I4.l_2.e(modePolicy, "modePolicy");
        this.binder = lifecycle;
        this.handlerHolder = handlerHolder;
        this.pressureSource = pressureSource;
        this.context = context;
        this.controller = new DurableIdStore(binder, new DurableIdStore(handlerHolder), handlerHolder, modePolicy, profileStore, scheduler);
        this.sensorsAvailable = ((BarometerSource) binder.source).sensor != null;
        pressureSource.setAttitudeSourceAvailable(((DurableIdStore) lifecycle.source).hasRotationSensor());
        // Attitude observations reach pressureSource.onAttitudeObservation through this callback,
        // wrapped in a DispatchLambda and stored as the lifecycle source's aux.
        JumpCallbackAdapter attitudeCallback =
                new JumpCallbackAdapter(1, pressureSource, CompassStateHolder.class, "onAttitudeObservation", "onAttitudeObservation(Lcom/elverex/skydivealtimeter/core/contracts/AttitudeObservation;)V", 0, 1);
        DispatchLambda dispatcher = new DispatchLambda(attitudeCallback, 4, lifecycle);
        ((DurableIdStore) lifecycle.source).aux = dispatcher;

        // Until something updates them, profiles are looked up for GROUND with an INTERACTIVE
        // display.
        this.phaseState = DragTarget.GROUND;
        this.displayState = DisplayState.INTERACTIVE;
    }

    /**
     * Example: started, displayState AMBIENT and phaseState GROUND look up (GROUND, AMBIENT,
     * ALWAYS_ON); after onStop the same phase looks up (GROUND, OFF, ALWAYS_ON). Only the pressure
     * part of the entry is returned.
     */
    public final PressureAcquisitionProfile currentProfile() {
        Object tables = PowerTables.POWER_TABLE;
        return PowerTables.profileFor(
                this.phaseState,
                !this.started ? DisplayState.OFF :
                        (this.displayState == DisplayState.AMBIENT ? DisplayState.AMBIENT : DisplayState.INTERACTIVE),
                GroundScreenMode.ALWAYS_ON
        ).pressure;
    }

    public final void applyProfile(PressureAcquisitionProfile pressureAcquisitionProfile) {
        // Without a barometer sensor nothing registers and profileRequest keeps its old value.
        if (((BarometerSource) ((ApplicationHolder) this.controller.target).source).sensor == null) {
            return;
        }
        if (I4.l_2.a(pressureAcquisitionProfile, this.profileRequest)) {
            return;
        }
        DurableIdStore store = this.controller;
        // The generation bump and the registration run while holding the store's monitor, so two
        // threads applying profiles cannot interleave them.
        synchronized (store) {
            I4.l_2.e(pressureAcquisitionProfile, "profile");
            // In PRESSURE_DEBUG mode the listener is not re-registered, yet profileRequest is
            // still updated below.
            if (((FlightRecorder) store.aux).mode != RecorderMode.PRESSURE_DEBUG) {
                long timestamp = ((FlightRecorder) store.aux).nextGeneration();
                SampleSelector selector = new SampleSelector(store, timestamp, 1);
                ApplicationHolder binder = (ApplicationHolder) store.target;
                ((BarometerSource) binder.source).register((android.hardware.SensorEventListener) binder.listener, pressureAcquisitionProfile, (Handler) binder.handler, selector);
            }
        }
        this.profileRequest = pressureAcquisitionProfile;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        if (this.started) {
            return;
        }
        this.started = true;
        // With no profile requested yet, starting only records the flag.
        if (this.profileRequest == null) {
            return;
        }
        applyProfile(currentProfile());
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        if (this.started) {
            // started is cleared before currentProfile runs so the lookup uses DisplayState.OFF.
            this.started = false;
            if (this.profileRequest != null) {
                PressureAcquisitionProfile profile = currentProfile();
                applyProfile(profile);
            }
        }
    }
}
