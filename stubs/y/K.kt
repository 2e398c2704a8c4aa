// Adapter: y.K, the obfuscated name of androidx.compose.foundation.layout.PaddingValuesImpl (whose
// Dp constructor Java cannot call): a PaddingValues built from four dp floats, handing every member
// on to the real PaddingValues(start, top, end, bottom).
package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class K(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
