package app.weather4

import app.flight2.FlightSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The fake-jump launcher FlightServices.createFakeJumpOn starts (PressureIngressAdapter launches it
 * on the services' scope with the time, the scatter radius and the caller's callback): builds one
 * generated debug flight at [timeMs] (JumpReplayCoroutine, reading the wind layers of the moment
 * [FlightServices.settings] = windLayersNow and the jump-context model [FlightServices.sensorHub]),
 * saves it to the flight log and hands its id to [callback].
 * FlightServices holds no home position, so the flight is generated without an origin (the
 * generator and the jump-context model both take a null origin).
 */
class FetchLocation(
    private val services: FlightServices,
    private val callback: (String) -> Unit,
    private val timeMs: Long,
    private val scatterM: Float,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java caller builds it in: the captured values, then R8's continuation slot (null). */
    constructor(services: FlightServices, callback: (String) -> Unit, timeMs: Long, scatterM: Float, completion: kotlin.coroutines.Continuation<*>?) :
        this(services, callback, timeMs, scatterM)

    override suspend fun invoke(scope: CoroutineScope) {
        val wind = MutableStateFlow(services.settings.invoke())
        val flight = withContext(Dispatchers.Default) {
            JumpReplayCoroutine(timeMs, LocationInfo(wind, services.sensorHub), null, scatterM, null).invokeSuspend(Unit) as FlightSession
        }
        services.flightLog.save(flight)
        callback(flight.flightId)
    }
}
