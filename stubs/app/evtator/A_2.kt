// Adapter: app.evtator.A_2, the R8 name of animation-core's FloatSpringSpec(dampingRatio, stiffness,
// visibilityThreshold); it holds the real spec and each renamed s.z_2 member hands on to it.
package app.evtator

import androidx.compose.animation.core.FloatSpringSpec

class A_2(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float) : s.z_2 {
    @JvmField val real = FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold)

    override fun b(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
        real.getDurationNanos(initialValue, targetValue, initialVelocity)

    override fun c(initialValue: Float, targetValue: Float, initialVelocity: Float, playTimeNanos: Long): Float =
        real.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun d(initialValue: Float, targetValue: Float, initialVelocity: Float, playTimeNanos: Long): Float =
        real.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun e(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        real.getEndVelocity(initialValue, targetValue, initialVelocity)
}
