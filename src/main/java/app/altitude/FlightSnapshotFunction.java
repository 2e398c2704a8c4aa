/*
 * Merges the latest values of the five runtime sources into one FlightSnapshot each time any of
 * them emits. The live feed is always built from the altimeter, the location and the real flight
 * paths. A feed built from the simulator replaces it only when the recorder is in FLIGHT_TRAINER
 * mode and the simulator is running or configured. The snapshot's boolean is true only for the
 * simulator feed.
 */
package app.altitude;

import app.altimeter.model.SimulatorState;
import app.flight.FlightFeed;
import app.flight.FlightPathHistory;
import app.flight.FlightSnapshot;
import app.flight4.LiveSettings;
import app.location.LocationFix;
import app.jump.ui.ReplayComposableKt;
import app.evtator.ui.EvtatorScreensKt;
import app.weather4.RecorderMode;
import app.weather4.RecorderState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class FlightSnapshotFunction extends SuspendLambda implements Function6 {
    public LiveSettings altimeter;
    public LocationFix location;
    public FlightPathHistory realFlightPaths;
    public SimulatorState simulator;
    public RecorderState flightInput;
    public final FlightRuntime owner;

    public FlightSnapshotFunction(FlightRuntime flightRuntime, Continuation continuation) {
        super(6, continuation);
        this.owner = flightRuntime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object continuation) {
        LiveSettings liveSettings = (LiveSettings) obj;
        LocationFix locationFix = (LocationFix) obj2;
        FlightPathHistory flightPathHistory = (FlightPathHistory) obj3;
        SimulatorState simulatorState = (SimulatorState) obj4;
        RecorderState recorderState = (RecorderState) obj5;
        Continuation completion = (Continuation) continuation;
        // Each call gets a fresh instance that holds this emission's five values, so calls never
        // share these fields; owner is carried over.
        FlightSnapshotFunction flightSnapshotFunction = new FlightSnapshotFunction(this.owner, completion);
        flightSnapshotFunction.altimeter = liveSettings;
        flightSnapshotFunction.location = locationFix;
        flightSnapshotFunction.realFlightPaths = flightPathHistory;
        flightSnapshotFunction.simulator = simulatorState;
        flightSnapshotFunction.flightInput = recorderState;
        return flightSnapshotFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        LiveSettings liveSettings = this.altimeter;
        LocationFix locationFix = this.location;
        FlightPathHistory flightPathHistory = this.realFlightPaths;
        SimulatorState simulatorState = this.simulator;
        // Only the recorder's mode is used from flightInput, and flightInput must be non-null for
        // this read.
        RecorderMode mode = this.flightInput.mode;
        this.owner.getClass();
        Intrinsics.checkNotNullParameter(liveSettings, "altimeter");
        Intrinsics.checkNotNullParameter(locationFix, "location");
        Intrinsics.checkNotNullParameter(flightPathHistory, "realFlightPaths");
        Intrinsics.checkNotNullParameter(simulatorState, "simulator");
        Intrinsics.checkNotNullParameter(mode, "flightInputMode");
        FlightFeed flightFeedBuildFlightFeed = ReplayComposableKt.buildAltimeterRecord(liveSettings, locationFix, flightPathHistory);
        // Simulator feed is only used while the simulator runs or is configured.
        FlightFeed flightFeedBuildFlightFeed2 = (simulatorState.running || simulatorState.configured) ? new FlightFeed(simulatorState.altitudeAGL, simulatorState.verticalSpeedMs, simulatorState.verticalSpeedMs, true, simulatorState.distanceToDzM, simulatorState.bearingToDzDeg, new FlightPathHistory(simulatorState.aircraftPathHistory, simulatorState.pathHistory)) : null;
        // The mode check runs after the feed is built and throws it away outside FLIGHT_TRAINER: a
        // running simulator in any other mode still yields the live feed, marked false.
        if (mode != RecorderMode.FLIGHT_TRAINER) {
            flightFeedBuildFlightFeed2 = null;
        }
        // Because it falls back to the live feed whenever the simulator feed is null, this never
        // returns null.
        return flightFeedBuildFlightFeed2 != null ? new FlightSnapshot(flightFeedBuildFlightFeed2, true) : new FlightSnapshot(flightFeedBuildFlightFeed, false);
    }
}
