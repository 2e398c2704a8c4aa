/*
 * Holds the five state flows that FlightRuntime.start combines, in this field order, into the five
 * inputs of FlightSnapshotFunction. The combine is positional and that function casts its inputs
 * in turn to LiveSettings, LocationFix, FlightPathHistory, SimulatorState and RecorderState, so
 * each flow must emit its matching type or the cast fails on the first emission. Equality, hashing
 * and printing go field by field.
 */
package app.altitude;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class FlightRuntimeSources {
    public final StateFlow altimeter;
    public final StateFlow location;
    /**
     * The only MutableStateFlow among the sources. The other four are typed as StateFlow.
     */
    public final MutableStateFlow realFlightPaths;
    public final StateFlow simulator;
    public final StateFlow flightInput;

    public FlightRuntimeSources(StateFlow altimeter, StateFlow location, MutableStateFlow realFlightPaths, StateFlow simulator, StateFlow flightInput) {
        // Each argument is null-checked up front, so a missing flow fails at construction with the
        // parameter name instead of later inside the running combine.
        Intrinsics.checkNotNullParameter(altimeter, "altimeter");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(realFlightPaths, "realFlightPaths");
        Intrinsics.checkNotNullParameter(simulator, "simulator");
        Intrinsics.checkNotNullParameter(flightInput, "flightInput");
        this.altimeter = altimeter;
        this.location = location;
        this.realFlightPaths = realFlightPaths;
        this.simulator = simulator;
        this.flightInput = flightInput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightRuntimeSources)) {
            return false;
        }
        FlightRuntimeSources flightRuntimeSources = (FlightRuntimeSources) obj;
        // Compares each field with areEqual, so equality rests on each flow's own equals.
        return Intrinsics.areEqual(this.altimeter, flightRuntimeSources.altimeter) && Intrinsics.areEqual(this.location, flightRuntimeSources.location) && Intrinsics.areEqual(this.realFlightPaths, flightRuntimeSources.realFlightPaths) && Intrinsics.areEqual(this.simulator, flightRuntimeSources.simulator) && Intrinsics.areEqual(this.flightInput, flightRuntimeSources.flightInput);
    }

    @Override
    public final int hashCode() {
        // The same 31-based fold in declaration order as the other value types, starting from
        // altimeter.
        return this.flightInput.hashCode() + ((this.simulator.hashCode() + ((this.realFlightPaths.hashCode() + ((this.location.hashCode() + (this.altimeter.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StateFlow altimeter = this.altimeter;
        StateFlow location = this.location;
        MutableStateFlow realFlightPaths = this.realFlightPaths;
        StateFlow simulator = this.simulator;
        StateFlow flightInput = this.flightInput;
        // Produces FlightRuntimeSources(altimeter=..., location=..., ...), with each flow's own
        // toString in place of the dots.
        StringBuilder sb = new StringBuilder("FlightRuntimeSources(altimeter=");
        sb.append(altimeter);
        sb.append(", location=");
        sb.append(location);
        sb.append(", realFlightPaths=");
        sb.append(realFlightPaths);
        sb.append(", simulator=");
        sb.append(simulator);
        sb.append(", flightInput=");
        sb.append(flightInput);
        sb.append(")");
        return sb.toString();
    }
}
