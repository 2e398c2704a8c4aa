// Adapter: g0.a, the obfuscated name of androidx.compose.ui.geometry.CornerRadius's members (CornerRadius is a
// packed long in the files, x high, y low): b = x, c = y. Each hands on to the real CornerRadius.
package g0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object a {
    @JvmStatic fun radius(packed: Long): CornerRadius = CornerRadius(unpackFloat1(packed), unpackFloat2(packed))

    @JvmStatic fun b(packed: Long): Float = radius(packed).x

    @JvmStatic fun c(packed: Long): Float = radius(packed).y
}
