// Stand-in: A2.z_2, the R8 name of animation-core's VectorizedFloatAnimationSpec (its Animations
// constructor is internal): each vector index is animated by its own s.z_2 spec from the s.r_2
// given (or one spec for every index); the duration is the longest index's.
package A2

import s.q_2
import s.r_2
import s.z_2 as FloatSpec

class z_2(spec: Any) : s.j0_2 {
    private val anims: r_2 = if (spec is r_2) spec else {
        val single = spec as FloatSpec
        object : r_2 {
            override fun get(index: Int): FloatSpec = single
        }
    }

    override fun a(): Boolean = false

    override fun e(initialValue: q_2, targetValue: q_2, initialVelocity: q_2): Long {
        var duration = 0L
        for (i in 0 until initialValue.b()) {
            duration = maxOf(duration, anims.get(i).b(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)))
        }
        return duration
    }

    override fun g(playTimeNanos: Long, initialValue: q_2, targetValue: q_2, initialVelocity: q_2): q_2 {
        val values = initialValue.c()
        for (i in 0 until values.b()) {
            values.e(i, anims.get(i).c(initialValue.a(i), targetValue.a(i), initialVelocity.a(i), playTimeNanos))
        }
        return values
    }

    override fun h(playTimeNanos: Long, initialValue: q_2, targetValue: q_2, initialVelocity: q_2): q_2 {
        val velocities = initialVelocity.c()
        for (i in 0 until velocities.b()) {
            velocities.e(i, anims.get(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i), playTimeNanos))
        }
        return velocities
    }

    override fun l(initialValue: q_2, targetValue: q_2, initialVelocity: q_2): q_2 {
        val velocities = initialVelocity.c()
        for (i in 0 until velocities.b()) {
            velocities.e(i, anims.get(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)))
        }
        return velocities
    }
}
