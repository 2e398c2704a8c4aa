// Adapter: corners.CornerRadii, a name of androidx.compose.ui.geometry.CornerRadiusKt: of(x, y) is CornerRadius(x, y),
// packed as the files hold it (two floats, as j0.DrawScopes.drawRoundRect reads it back).
package corners

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.util.packFloats

object CornerRadii {
    @JvmStatic fun of(x: Float, y: Float): Long = CornerRadius(x, y).let { packFloats(it.x, it.y) }
}
