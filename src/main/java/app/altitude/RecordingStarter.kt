/*
 * Runs the view model's endless battery-sampling loop in the caller's coroutine.
 */
package app.altitude

internal suspend fun recordingStarter(session: BatteryEstimatorViewModel) {
    session.runBatterySampling()
}
