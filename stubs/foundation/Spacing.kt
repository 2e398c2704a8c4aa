// Adapter: foundation.Spacing, a readable name of androidx.compose.foundation.layout.Arrangement (top, start, spacedBy);
// each member holds or makes the real value, wrapped as a0.AlignmentValue (README: Alignment and Arrangement values).
package foundation

import a0.AlignmentValue
import androidx.compose.ui.unit.Dp

object Spacing {
    @JvmField val top: AlignmentValue = AlignmentValue.of(androidx.compose.foundation.layout.Arrangement.Top)
    @JvmField val start: AlignmentValue = AlignmentValue.of(androidx.compose.foundation.layout.Arrangement.Start)
    @JvmStatic fun spacedBy(space: Float): AlignmentValue =
        AlignmentValue.of(androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(space)))
}
