package app.weather4;

import android.app.Application;
import android.content.Context;
import app.altitude.AdaptedLambda;
import app.altitude.BatteryEstimatorViewModel;
import app.atmos.SkyViewKt;
import app.flight.analysis.ReferenceTask;
import app.flight.analysis.ReportLaunchKt;
import app.flight4.DeferredAction;
import app.flight4.ProviderLambda;
import app.flight4.SnapshotCalculator;
import app.prefs.PreferenceStore;
import app.scope.ContextScope;
import app.settings.PressureHistoryStore;

/**
 * Builds the app's shared objects once. Several are created on first access through unsafeLazy
 * delegates, each fed a FlightEvents with its own index from 0 to 8.
 */
public final class AppDependencies implements TombstoneStore.Host {

    public final Context appContext;
    public final ContextScope app;
    public final kotlinx.coroutines.flow.StateFlow phaseSource;
    public final kotlinx.coroutines.flow.StateFlow locationSource;
    public final ProviderLambda barometerSettings;
    public final WeatherRepository dataHolder;
    public final FlightRuntimeSettings runtimeSettings;
    public final kotlinx.coroutines.flow.StateFlow altimeterSource;
    public final BatteryEstimatorViewModel batteryModel;
    public final V4.i_2 barometricSamples;
    public final DeferredAction settingsG;
    public final SnapshotCalculator settingsH;
    public final DeferredAction settingsI;
    public final DeferredAction settingsJ;
    public final kotlin.jvm.functions.Function1 bindingsK;
    public final kotlin.jvm.functions.Function0 settingsL;
    public final kotlinx.coroutines.flow.StateFlow recordingSession;
    public final kotlin.Lazy flightStateLazy$delegate;
    public final kotlinx.coroutines.flow.MutableStateFlow containerState;
    public final kotlinx.coroutines.flow.MutableStateFlow containerStatus;
    public final kotlinx.coroutines.flow.MutableStateFlow containerDetail;
    public final kotlin.Lazy thirdLazy$delegate;
    public final CompassTracker compassTracker;
    public final kotlin.Lazy firstLazy$delegate;
    public final kotlin.Lazy secondLazy$delegate;
    /** The raw GPS log (FlightEvents 0's lazy) under the names JumpEventHandlers and ProviderLambda read. */
    public final kotlin.Lazy logger;
    public final kotlin.Lazy rawGpsLog;
    public final kotlinx.coroutines.flow.MutableStateFlow sensorLog;
    public final kotlinx.coroutines.flow.MutableStateFlow powerLog;
    /**
     * The real flights' aircraft and jump paths (FlightPathHistory) that the flight runtime builds
     * its snapshots from (FlightRuntimeSources.realFlightPaths); empty until paths are set.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow jumpState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new app.flight.FlightPathHistory());
    private FlightServices fakeJumpController;
    /**
     * The Trackbook outbox that AwaitSyncCoroutine flushes; the same TrackbookSyncer as the flight view
     * model's TrackingController.outbox once built (bindTrackbookOutbox, from this container's sync config).
     */
    public app.sync.TrackbookSyncer outbox;

    public AppDependencies(Application context, ContextScope app, kotlinx.coroutines.flow.StateFlow phase,
                           kotlinx.coroutines.flow.StateFlow locationEngineState, ProviderLambda barometerSettings,
                           kotlinx.coroutines.flow.StateFlow altimeterState, V4.i_2 barometricImpactSamples,
                           DeferredAction settingsG, SnapshotCalculator settingsH,
                           kotlinx.coroutines.flow.StateFlow compassState, DeferredAction settingsI,
                           DeferredAction settingsJ, kotlin.jvm.functions.Function1 bindingsK, kotlin.jvm.functions.Function0 settingsL,
                           kotlinx.coroutines.flow.StateFlow recordingSession) {
        // Only these parameters are checked for null, and the others are stored as given.
        I4.l_2.e(context, "context");
        I4.l_2.e(phase, "phase");
        I4.l_2.e(locationEngineState, "locationEngineState");
        I4.l_2.e(altimeterState, "altimeterState");
        I4.l_2.e(barometricImpactSamples, "barometricImpactSamples");
        I4.l_2.e(compassState, "compassState");
        I4.l_2.e(recordingSession, "recordingSession");

        this.app = app;
        this.phaseSource = phase;
        this.locationSource = locationEngineState;
        this.barometerSettings = barometerSettings;
        this.altimeterSource = altimeterState;
        this.barometricSamples = barometricImpactSamples;
        this.settingsG = settingsG;
        this.settingsH = settingsH;
        this.settingsI = settingsI;
        this.settingsJ = settingsJ;
        this.bindingsK = bindingsK;
        this.settingsL = settingsL;
        this.recordingSession = recordingSession;

        // Everything below is built on the application context rather than on the passed object.
        this.appContext = context.getApplicationContext();
        WeatherRepository container = new WeatherRepository(
                this.appContext, app, phase);

        this.dataHolder = container;
        this.firstLazy$delegate = SkyViewKt.unsafeLazy(new FlightEvents(this, 0));
        this.logger = this.firstLazy$delegate;
        this.rawGpsLog = this.firstLazy$delegate;
        this.secondLazy$delegate = SkyViewKt.unsafeLazy(new FlightEvents(this, 1));
        // This file name selects the stored diagnostics preferences, so renaming it points the
        // pressure history at different stored data.
        PreferenceStore holder = new PreferenceStore(appContext, "evtator-altimeter-diagnostics");
        // runtimeSettings, batteryModel and compassTracker receive this while the constructor is
        // still running. Any field assigned further down is still null if they read it during
        // construction.
        this.runtimeSettings = new FlightRuntimeSettings(
                new PressureHistoryStore(holder),
                app,
                new TombstoneStore(this, 1),
                new FlightEvents(this, 2));
        this.batteryModel = new BatteryEstimatorViewModel(
                phase,
                locationEngineState,
                altimeterState,
                recordingSession,
                new FlightEvents(this, 3),
                new FlightEvents(this, 4));
        // Both logs come from the battery model, so they must be read after it is built.
        this.powerLog = (kotlinx.coroutines.flow.MutableStateFlow) batteryModel.powerLog;
        this.sensorLog = (kotlinx.coroutines.flow.MutableStateFlow) batteryModel.sensorLog;
        this.compassTracker = new CompassTracker(
                compassState,
                phase,
                new FlightEvents(this, 5),
                new FlightEvents(this, 6));
        // The tracker's rotation steps become the flight's rotation events.
        this.compassTracker.setRotationSink(new RotationEventRecorder());
        this.flightStateLazy$delegate = SkyViewKt.unsafeLazy(
                new FlightEvents(this, 7));
        this.containerState = container.dailyState;
        this.containerStatus = container.indexState;
        this.containerDetail = container.countState;
        this.thirdLazy$delegate = SkyViewKt.unsafeLazy(
                new FlightEvents(this, 8));
    }

    /**
     * Goes through the lazy delegate, so the coordinator is built on the first call.
     */
    public final FlightCoordinator getFlightState() {
        return (FlightCoordinator) this.flightStateLazy$delegate.getValue();
    }

    /** The diagnostics settings repository (runtimeSettings), as FlightViewModel reads it. */
    public final FlightRuntimeSettings getDiagnosticsSettings() {
        return this.runtimeSettings;
    }

    /**
     * The fake-jump service (FlightServices, whose createFakeJumpOn PressureIngressAdapter calls),
     * built on first use from this container's scope, flight log and settings callbacks.
     */
    public final FlightServices getFakeJumpController() {
        if (this.fakeJumpController == null) {
            this.fakeJumpController = new FlightServices(this.appContext, this.app, this.dataHolder, this.settingsG, this.settingsH, this.barometerSettings);
        }
        return this.fakeJumpController;
    }

    /**
     * The live tail-track recorder (batteryModel, see TailTrackRecorder.kt), as the ZERO ALT action
     * reads it before clearing it (current().clear() = clearTail, DeferredAction 7).
     */
    public final BatteryEstimatorViewModel current() {
        return this.batteryModel;
    }

    /**
     * Starts the flight session coordinator's collectors (the flight state is built here) and the
     * flight log: its ledger is reconciled and the saved flights loaded (stopFlightLog).
     */
    public final void start() {
        getFlightState().start();
        ReportLaunchKt.launchReportDefault(this.app, ReferenceTask.FLIGHT_LOG, (kotlin.jvm.functions.Function2) (scope, continuation) -> FlightLogStopperKt.stopFlightLog(this.dataHolder, (kotlin.coroutines.Continuation) continuation));
    }

    /** The deleted flights' ids in the flight ledger's tombstone store (TombstoneStore's checks). */
    @Override
    public java.util.Set<String> tombstonedIds() {
        return dataHolder.getLedger().tombstones.store.loadSuppressed();
    }
}
