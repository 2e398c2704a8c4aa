// Stand-in: s.q_2, the R8 name of Compose's androidx.compose.animation.core.AnimationVector (whose
// get/set/size/newVector are internal to animation-core, so project code cannot reach the real one):
// a vector of floats; a(i) = get, e(i, v) = set, b() = size, c() = newVector.
package s

open class q_2(size: Int) {
    private val values = FloatArray(size)

    fun a(index: Int): Float = values[index]

    fun e(index: Int, value: Float) {
        values[index] = value
    }

    fun b(): Int = values.size

    fun c(): q_2 = q_2(values.size)
}
