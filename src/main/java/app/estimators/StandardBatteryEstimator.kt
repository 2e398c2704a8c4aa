package app.estimators

import app.estimation.VelocityEstimator
import kotlin.math.sqrt

/**
 * The plain estimator of BatteryEstimatorViewModel.createEstimator (ordinal 1): the velocity is the
 * difference of the last two positions over their time step, scaled down to at most [maxVelocity]
 * (15 when null). The first call, with no earlier position, reports zero.
 */
class StandardBatteryEstimator : VelocityEstimator {
    private var lastX = 0f
    private var lastY = 0f
    private var lastTimeMillis = -1L

    override fun estimate(x: Float, y: Float, maxVelocity: Float?, timeMillis: Long): Pair<Float, Float> {
        val limit = maxVelocity ?: 15f
        val dt = if (lastTimeMillis < 0) 0.0 else (timeMillis - lastTimeMillis) / 1000.0
        var vx = if (dt > 0.0) ((x - lastX) / dt).toFloat() else 0f
        var vy = if (dt > 0.0) ((y - lastY) / dt).toFloat() else 0f
        lastX = x; lastY = y; lastTimeMillis = timeMillis
        val speed = sqrt(vx * vx + vy * vy)
        if (speed > limit && speed > 0f) { vx *= limit / speed; vy *= limit / speed }
        return Pair(vx, vy)
    }
}
