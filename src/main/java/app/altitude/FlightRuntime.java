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
        // The cast relies on phaseTrackerFactory being the PhaseTrackerSupplier assigned above. A
        // tracker exists from construction on.
        this.currentPhaseTracker = (PhaseTracker) ((ValueSupplier) this.phaseTrackerFactory).invoke();
    }
}
