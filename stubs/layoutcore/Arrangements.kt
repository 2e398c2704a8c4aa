// Adapter: layoutcore.Arrangements, a readable name of androidx.compose.foundation.layout.Arrangement (start, top, spaceEvenly, spacedBy);
// each member holds or makes the real value, wrapped as a0.AlignmentValue (README: Alignment and
// Arrangement values).
package layoutcore

import a0.AlignmentValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object Arrangements {
    @JvmField val start: AlignmentValue = AlignmentValue.of(Arrangement.Start)
    @JvmField val top: AlignmentValue = AlignmentValue.of(Arrangement.Top)
    @JvmField val spaceEvenly: AlignmentValue = AlignmentValue.of(Arrangement.SpaceEvenly)
    @JvmStatic fun spacedBy(space: Float): AlignmentValue = AlignmentValue.of(Arrangement.spacedBy(Dp(space)))
}
