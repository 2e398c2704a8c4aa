// Stand-in interface: s.r_2, the R8 name of animation-core's internal Animations (one
// FloatAnimationSpec per vector index).
package s

interface r_2 {
    fun get(index: Int): z_2
}
