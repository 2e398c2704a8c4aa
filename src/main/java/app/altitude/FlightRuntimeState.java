/*
 * Immutable value that pairs the altimeter settings, the simulator state, the flight phase and the
 * current flight snapshot, with field-wise equality, hashing and printing. Every field is final
 * and set once.
 */
package app.altitude;

import app.altimeter.model.SimulatorState;
import app.flight.DragTarget;
import app.flight.FlightSnapshot;
import app.flight4.LiveSettings;
import kotlin.jvm.internal.Intrinsics;

public final class FlightRuntimeState {
    public final LiveSettings altimeter;
    public final SimulatorState simulator;
    public final DragTarget phase;
    public final FlightSnapshot snapshot;

    public FlightRuntimeState(LiveSettings liveSettings, SimulatorState simulatorState, DragTarget dragTarget, FlightSnapshot flightSnapshot) {
        // All four must be non-null; the messages use the property names, so liveSettings is
        // reported as altimeter and dragTarget as phase.
        Intrinsics.checkNotNullParameter(liveSettings, "altimeter");
        Intrinsics.checkNotNullParameter(simulatorState, "simulator");
        Intrinsics.checkNotNullParameter(dragTarget, "phase");
        Intrinsics.checkNotNullParameter(flightSnapshot, "snapshot");
        this.altimeter = liveSettings;
        this.simulator = simulatorState;
        this.phase = dragTarget;
        this.snapshot = flightSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightRuntimeState)) {
            return false;
        }
        FlightRuntimeState flightRuntimeState = (FlightRuntimeState) obj;
        // phase is compared by reference with ==, the other three with areEqual, so two states are
        // equal only if they hold the very same DragTarget instance.
        return Intrinsics.areEqual(this.altimeter, flightRuntimeState.altimeter) && Intrinsics.areEqual(this.simulator, flightRuntimeState.simulator) && this.phase == flightRuntimeState.phase && Intrinsics.areEqual(this.snapshot, flightRuntimeState.snapshot);
    }

    @Override
    public final int hashCode() {
        // A 31-based fold in declaration order, from altimeter through snapshot.
        return this.snapshot.hashCode() + ((this.phase.hashCode() + ((this.simulator.hashCode() + (this.altimeter.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FlightRuntimeState(altimeter=" + this.altimeter + ", simulator=" + this.simulator + ", phase=" + this.phase + ", snapshot=" + this.snapshot + ")";
    }
}
