package app.altitude;

import app.flight.DragTarget;
import app.flight.FlightFeed;
import app.flight.FlightPathHistory;
import app.flight.FlightSnapshot;
import app.flight.PhaseTracker;
import app.flight.ThresholdRegistry;
import app.flight4.BootClock;
import app.flight4.LiveSettings;
import app.location.LocationFix;
import app.jump.ui.ReplayComposableKt;
import app.timing.Clock;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.StateFlowFactory;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import app.altimeter.model.SimulatorState;

/**
 * Holds flight phase and snapshot state. The phase flow starts at GROUND and the snapshot flow
 * starts at DEFAULT_SNAPSHOT.
 */
public final class FlightRuntime {
    public static final FlightSnapshot DEFAULT_SNAPSHOT;
    public DragTarget lastPhase;
    public Boolean onGround;
    public long lastUpdateMs;
    public Job job;
    public final Function0 phaseTrackerFactory;
    public final ThresholdRegistry flightPathStore;
    public final Clock clock;
    public final BootClock boundedBuffer;
    public final Function0 currentTimeMillis;
    public final MutableStateFlow phaseFlow;
    public final StateFlow phaseState;
    public final MutableStateFlow snapshotFlow;
    public final StateFlow snapshotState;
    public PhaseTracker currentPhaseTracker;

    static {
        // Built from default settings, default location and empty path history, and flagged as not
        // simulated. It has the same shape as the real-feed snapshot built elsewhere.
        FlightFeed flightFeedBuildFlightFeed = ReplayComposableKt.buildAltimeterRecord(new LiveSettings(), new LocationFix(), new FlightPathHistory());
        DEFAULT_SNAPSHOT = new FlightSnapshot(flightFeedBuildFlightFeed, false);
    }

    public FlightRuntime() {
        BootClock bootClock = BootClock.BOOT_ELAPSED_SOURCE;
        ValueSupplier phaseTrackerSupplier = new ValueSupplier(0);
        ThresholdRegistry thresholdRegistry = new ThresholdRegistry();
        Clock clock = new Clock(0);
        CurrentTimeMillisFunction currentTimeMillisFunction = CurrentTimeMillisFunction.currentTimeMillis;
        this.phaseTrackerFactory = phaseTrackerSupplier;
        this.flightPathStore = thresholdRegistry;
        this.clock = clock;
        this.boundedBuffer = bootClock;
        this.currentTimeMillis = currentTimeMillisFunction;
        this.phaseFlow = StateFlowFactory.of(DragTarget.GROUND);
        this.phaseState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.phaseFlow);
        this.snapshotFlow = StateFlowFactory.of(DEFAULT_SNAPSHOT);
        this.snapshotState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.snapshotFlow);
        // The cast relies on phaseTrackerFactory being the ValueSupplier assigned above. A
        // tracker exists from construction on.
        this.currentPhaseTracker = (PhaseTracker) ((ValueSupplier) this.phaseTrackerFactory).invoke();
    }

    /**
     * Starts (or restarts) the snapshot pipeline: the five sources are combined into one
     * FlightSnapshot per emission (FlightSnapshotFunction) and each snapshot goes through phase
     * detection, altitude cues and vario tones (FlightFaultCollector kind 0), with the altitude
     * audio settings read from altitudeAudio on every snapshot.
     */
    public final void start(CoroutineScope scope, FlightRuntimeSources sources, Function0 altitudeAudio, FlightRuntimeEffects callbacks) {
        Job previous = this.job;
        if (previous != null) {
            previous.cancel(null);
        }
        Flow snapshots = kotlinx.coroutines.flow.FlowKt.combine(sources.altimeter, sources.location, sources.realFlightPaths, sources.simulator, sources.flightInput, new FlightSnapshotFunction(this, null));
        FlightFaultCollector collector = new FlightFaultCollector(this, altitudeAudio, callbacks, 0);
        this.job = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(snapshots, (snapshot, continuation) -> collector.emit(snapshot, (Continuation) continuation)), scope);
    }

    /**
     * The simulator's state callback: once the simulator is neither running nor configured, the
     * detection it drove restarts from the ground (the steps of resetDetectionAndCues).
     */
    public final void onEvtatorState(Object simulatorState) {
        SimulatorState state = (SimulatorState) simulatorState;
        if (!state.running && !state.configured) {
            new app.flight4.DeferredAction(0, this, FlightRuntime.class, "resetDetectionAndCues", "resetDetectionAndCues()V", 0, 10).invoke();
        }
    }
}
