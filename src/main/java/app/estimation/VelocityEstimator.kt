package app.estimation

/**
 * Estimates a two-axis velocity from successive positions (TwoAxisVelocityEstimator and
 * StandardBatteryEstimator implement it; BatteryEstimatorViewModel.createEstimator picks one).
 * Returns the x and y velocities, each limited by [maxVelocity] (15 when null).
 */
interface VelocityEstimator {
    fun estimate(x: Float, y: Float, maxVelocity: Float?, timeMillis: Long): Pair<Float, Float>
}
