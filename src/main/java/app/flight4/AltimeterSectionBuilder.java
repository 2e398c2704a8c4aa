package app.flight4;

import app.altimeter.model.SimulatorState;
import app.altitude.FlightRuntimeState;
import app.flight.DragTarget;
import app.flight.FlightSnapshot;
import kotlin.jvm.functions.Function5;

/**
 * AltimeterViewModel's altimeter section: the altimeter reading, the simulator state, the flight
 * phase and the latest flight snapshot, combined into the HUD's FlightRuntimeState (the first part
 * of HudRuntimeState) each time one of them changes.
 */
public final class AltimeterSectionBuilder implements Function5 {
    public static final AltimeterSectionBuilder INSTANCE = new AltimeterSectionBuilder();

    @Override
    public final Object invoke(Object reading, Object simulator, Object phase, Object snapshot, Object continuation) {
        return new FlightRuntimeState((LiveSettings) reading, (SimulatorState) simulator, (DragTarget) phase, (FlightSnapshot) snapshot);
    }
}
