// Adapter: layout.Arrangement, a readable name of androidx.compose.foundation.layout.Arrangement (start, START, TOP, spaceBetween, spacedBy, spacedByStart);
// each member holds or makes the real value, wrapped as a0.AlignmentValue (README: Alignment and
// Arrangement values).
package layout

import a0.AlignmentValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object Arrangement {
    @JvmField val start: AlignmentValue = AlignmentValue.of(Arrangement.Start)
    @JvmField val spaceBetween: AlignmentValue = AlignmentValue.of(Arrangement.SpaceBetween)
    @JvmField val START: AlignmentValue = AlignmentValue.of(Arrangement.Start)
    @JvmField val TOP: AlignmentValue = AlignmentValue.of(Arrangement.Top)
    @JvmStatic fun spacedBy(space: Float): AlignmentValue = AlignmentValue.of(Arrangement.spacedBy(Dp(space)))
    @JvmStatic fun spacedByStart(space: Float): AlignmentValue = AlignmentValue.of(Arrangement.spacedBy(Dp(space), Alignment.Start))
}
