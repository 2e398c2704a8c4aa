package app.recording

/**
 * A reader that BatteryEstimatorViewModel's flow constructor keeps (its batteryReader and
 * sensorReader): a function that yields the current value on each call. AppDependencies passes
 * its FlightEvents providers here.
 */
typealias RecordingRepository = () -> Any?
