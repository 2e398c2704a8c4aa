// Adapter: foundation.Arrangement, a readable name of androidx.compose.foundation.layout.Arrangement (spacedBy);
// each member holds or makes the real value, wrapped as a0.AlignmentValue (README: Alignment and
// Arrangement values).
package foundation

import a0.AlignmentValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object Arrangement {
    @JvmStatic fun spacedBy(space: Float): AlignmentValue = AlignmentValue.of(Arrangement.spacedBy(Dp(space)))
}
