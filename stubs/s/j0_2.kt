// Stand-in interface: s.j0_2, the R8 name of animation-core's VectorizedFiniteAnimationSpec (a
// VectorizedAnimationSpec) with its renamed members: a = isInfinite (false, as for every finite spec,
// unless overridden), e = getDurationNanos, g = getValueFromNanos, h = getVelocityFromNanos,
// l = getEndVelocity (vectors as s.q_2).
package s

interface j0_2 {
    fun a(): Boolean = false

    fun e(initialValue: q_2, targetValue: q_2, initialVelocity: q_2): Long

    fun g(playTimeNanos: Long, initialValue: q_2, targetValue: q_2, initialVelocity: q_2): q_2

    fun h(playTimeNanos: Long, initialValue: q_2, targetValue: q_2, initialVelocity: q_2): q_2

    fun l(initialValue: q_2, targetValue: q_2, initialVelocity: q_2): q_2
}
