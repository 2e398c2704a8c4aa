// Adapter: app.graphics.Q_2, the obfuscated name of androidx.compose.ui.graphics.SolidColor, whose constructor
// (a Color) Java cannot call; app.graphics.SolidBrush extends it. It holds the real SolidColor (field a =
// the packed color), which the adapters that hand a brush to real library code take (`brush(...)`).
package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class Q_2(@JvmField val a: Long) {
    @JvmField val brush: SolidColor = SolidColor(Color(a.toULong()))

    override fun equals(other: Any?): Boolean = other is Q_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = brush.toString()

    companion object {
        /** The real Brush for a brush argument: null, a real Brush, or one of the SolidColor names. */
        @JvmStatic fun brush(brush: Any?): Brush? = when (brush) {
            null -> null
            is Brush -> brush
            is Q_2 -> brush.brush
            else -> throw ClassCastException("not a Brush: $brush")
        }
    }
}
