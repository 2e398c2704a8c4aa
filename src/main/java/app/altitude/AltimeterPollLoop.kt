/*
 * Forever maps the altimeter state through estimateMapper into sessionsFlow, then waits one
 * aircraft-motion period before repeating.
 */
package app.altitude

import app.cadence.DisplayCadences
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
internal suspend fun altimeterPollLoop(state: BatteryEstimatorViewModel): Nothing {
    while (true) {
        state.sessionsFlow.value = (state.estimateMapper as (Any?) -> Any?)(state.altimeterState.value)
        delay(DisplayCadences.aircraftMotion.periodMs)
    }
}
