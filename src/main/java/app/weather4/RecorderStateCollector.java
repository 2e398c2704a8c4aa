/*
 * Reacts to three flows for a FlightInputController, with the branch fixed by kind. Kind 0 copies
 * canopy speeds from flight settings into the simulator state. Kind 1 steers the simulated canopy
 * by compass heading. Any other kind ends flight-trainer mode once the simulator is neither
 * running nor configured. Branches 0 and 1 read the simulator's current state and write back a
 * modified copy.
 */
package app.weather4;

import app.altimeter.model.FlightPhase;
import app.altimeter.model.SimulatorState;
import app.flight.FlightSettings;
import app.sensor.compass.CompassState;
import app.evtator.EvtatorController;

public final class RecorderStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final FlightInputController owner;

    public RecorderStateCollector(FlightInputController flightInputController, int i) {
        this.kind = i;
        this.owner = flightInputController;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                FlightSettings flightSettings = (FlightSettings) obj;
                EvtatorController evtatorController = this.owner.simulator;
                float f = flightSettings.canopyForwardSpeedMs;
                kotlinx.coroutines.flow.MutableStateFlow eventLog = (kotlinx.coroutines.flow.MutableStateFlow) evtatorController.stateHolder;
                SimulatorState simulatorState = (SimulatorState) eventLog.getValue();
                // Both speeds are raised to at least 0.1, so 0.0 becomes 0.1. The sink value is
                // clamped inline the same way.
                if (f < 0.1f) {
                    f = 0.1f;
                }
                float f2 = flightSettings.canopySinkMs;
                eventLog.setValue(SimulatorState.copy(simulatorState, null, false, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, f2 < 0.1f ? 0.1f : f2, f, 262143));
                return u4.q_2.a;
            case 1:
                CompassState compassState = (CompassState) obj;
                FlightInputController flightInputController = this.owner;
                // The phase is checked on valueFlow and again on stateHolder just before writing,
                // so the heading is applied only when both show CANOPY.
                FlightPhase flightPhase = ((SimulatorState) ((kotlinx.coroutines.flow.StateFlow) flightInputController.simulator.valueFlow).getValue()).phase;
                FlightPhase flightPhase2 = FlightPhase.CANOPY;
                // Compass readings with confidence below 0.5 are ignored.
                if (flightPhase == flightPhase2 && compassState.headingConfidence >= 0.5f) {
                    EvtatorController evtatorController2 = flightInputController.simulator;
                    kotlinx.coroutines.flow.MutableStateFlow eventLog2 = (kotlinx.coroutines.flow.MutableStateFlow) evtatorController2.stateHolder;
                    SimulatorState simulatorState2 = (SimulatorState) eventLog2.getValue();
                    if (simulatorState2.phase == flightPhase2) {
                        float f3 = compassState.headingDeg % 360.0f;
                        // Java's % keeps the dividend's sign, so a negative remainder is shifted
                        // up: -90 becomes 270. A heading of 450 becomes 90.
                        if (f3 != 0.0f && Math.signum(f3) != Math.signum(360.0f)) {
                            f3 += 360.0f;
                        }
                        eventLog2.setValue(SimulatorState.copy(simulatorState2, null, false, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f3, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1046527));
                    }
                }
                return u4.q_2.a;
            default:
                SimulatorState simulatorState3 = (SimulatorState) obj;
                // endFlightTrainer does nothing unless the mode is FLIGHT_TRAINER, so repeated
                // idle states are harmless.
                if (!simulatorState3.running && !simulatorState3.configured) {
                    this.owner.inputModePolicy.endFlightTrainer();
                }
                return u4.q_2.a;
        }
    }
}
