package app.weather4

import app.flight2.FlightSession
import kotlinx.coroutines.CoroutineScope

/**
 * The report block CoordinatorLambda's simulated-session finish launches on the coordinator's
 * scope (launchReport FLIGHT_LOG): saves the built session to the coordinator's flight log, as
 * FlightCoordinator.finishSession's own launchReport block does.
 */
class DetachFlight(
    private val coordinator: FlightCoordinator,
    private val flight: FlightSession,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java caller builds it in: the captured values, then R8's continuation slot (null). */
    constructor(coordinator: FlightCoordinator, flight: FlightSession, completion: kotlin.coroutines.Continuation<*>?) : this(coordinator, flight)

    override suspend fun invoke(scope: CoroutineScope) {
        coordinator.flightLog.save(flight)
    }
}
