// Adapter: g0.d_2, the obfuscated name of androidx.compose.ui.geometry.Rect, which the files make with
// `new g0.d_2(left, top, right, bottom)` and read by its fields a, b, c, d (left, top, right, bottom).
// It holds the real Rect; `of` makes it from a Rect that library code hands out.
package g0

import androidx.compose.ui.geometry.Rect

open class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    @JvmField val rect: Rect = Rect(a, b, c, d)

    override fun equals(other: Any?): Boolean = other is d_2 && other.rect == rect

    override fun hashCode(): Int = rect.hashCode()

    override fun toString(): String = rect.toString()

    companion object {
        @JvmStatic fun of(rect: Rect): d_2 = d_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
