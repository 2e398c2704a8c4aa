// Stand-in: g0.e_2, androidx.compose.ui.geometry.RoundRect as the files build it (left, top, right, bottom and
// the four corner radii as packed CornerRadius longs: top left, top right, bottom right, bottom left). It holds
// the real RoundRect (roundRect), as g0.d_2 holds a Rect.
package g0

import androidx.compose.ui.geometry.RoundRect

class e_2(
    left: Float, top: Float, right: Float, bottom: Float,
    topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long
) {
    @JvmField val roundRect: RoundRect =
        RoundRect(left, top, right, bottom, a.radius(topLeft), a.radius(topRight), a.radius(bottomRight), a.radius(bottomLeft))

    override fun equals(other: Any?): Boolean = other is e_2 && other.roundRect == roundRect

    override fun hashCode(): Int = roundRect.hashCode()

    override fun toString(): String = roundRect.toString()
}
