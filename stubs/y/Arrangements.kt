// Adapter: y.Arrangements, a readable name of androidx.compose.foundation.layout.Arrangement (start, top, spacedBy);
// each member holds or makes the real value, wrapped as a0.AlignmentValue (README: Alignment and
// Arrangement values).
package y

import a0.AlignmentValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object Arrangements {
    @JvmField val start: AlignmentValue = AlignmentValue.of(Arrangement.Start)
    @JvmField val top: AlignmentValue = AlignmentValue.of(Arrangement.Top)
    @JvmStatic fun spacedBy(space: Float): AlignmentValue = AlignmentValue.of(Arrangement.spacedBy(Dp(space)))
}
