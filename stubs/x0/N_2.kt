// Adapter: x0.N_2, the obfuscated name of androidx.compose.ui.layout.IntrinsicMeasureScope, the scope that
// x0.w_2's intrinsic measurements receive (app.painter.PainterModifier reads nothing from it). It holds
// the real scope.
package x0

import androidx.compose.ui.layout.IntrinsicMeasureScope

class N_2(@JvmField val scope: IntrinsicMeasureScope)
