package app.flight4

import app.altitude.BatteryEstimatorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the battery estimator's two loops (battery sampling and the location-state collector) in
 * the scope FlightViewModel builds it with (its batteryReader slot in that form).
 */
internal fun BatteryEstimatorViewModel.start() {
    val scope = batteryReader as CoroutineScope
    scope.launch { runBatterySampling() }
    scope.launch { collectLocationState() }
}
