// Adapter: app.layout.Arrangements, a readable name of androidx.compose.foundation.layout.Arrangement (top, spacedBy);
// each member holds or makes the real value, wrapped as a0.AlignmentValue (README: Alignment and
// Arrangement values).
package app.layout

import a0.AlignmentValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object Arrangements {
    @JvmField val top: AlignmentValue = AlignmentValue.of(Arrangement.Top)
    @JvmStatic fun spacedBy(space: Float): AlignmentValue = AlignmentValue.of(Arrangement.spacedBy(Dp(space)))
}
