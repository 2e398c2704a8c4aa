package app.altitude;

import app.weather4.StateStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A flight coordinator's (app.weather4.FlightCoordinator.stateHolder) state: its stage and the
 * flow of the flight in progress. Written from CoordinatorLambda's simulated-session finish, which
 * sets the stage to IDLE and empties the flight flow (sets it to null); both start that way.
 */
public final class FlightStateHolder {
    public StateStart stage = StateStart.IDLE;
    public final MutableStateFlow flightFlow = StateFlowKt.MutableStateFlow(null);
}
