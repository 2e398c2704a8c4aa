package app.flight4

import app.altitude.BatteryEstimatorViewModel
import app.altitude.altimeterPollLoop
import app.altitude.recordingStarter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the battery estimator's two loops (battery sampling through recordingStarter, and altimeterPollLoop, which maps each
 * battery state to the memory sample APP HEALTH reads from locationState) in the scope
 * FlightViewModel builds it with (its batteryReader slot in that form). collectLocationState is the
 * tail-track form's collector (StateCollector kind 7 reads location fixes), not this form's.
 */
internal fun BatteryEstimatorViewModel.start() {
    val scope = batteryReader as CoroutineScope
    scope.launch { recordingStarter(this@start) }
    scope.launch { altimeterPollLoop(this@start) }
}
