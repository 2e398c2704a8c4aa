// Stand-in interface: s.z_2, the R8 name of animation-core's FloatAnimationSpec with its renamed
// members (as the callers pass them): b = getDurationNanos, c = getValueFromNanos,
// d = getVelocityFromNanos, e = getEndVelocity; the play time comes last.
package s

interface z_2 {
    fun b(initialValue: Float, targetValue: Float, initialVelocity: Float): Long

    fun c(initialValue: Float, targetValue: Float, initialVelocity: Float, playTimeNanos: Long): Float

    fun d(initialValue: Float, targetValue: Float, initialVelocity: Float, playTimeNanos: Long): Float

    fun e(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
}
