// Adapter: indication.ResolvedWrapper, Compose foundation's private IndicationModifier under R8's merged
// name: the draw modifier that draws an indication instance (its press ripple or highlight) with
// the content.
@file:Suppress("DEPRECATION_ERROR")

package indication

import androidx.compose.foundation.IndicationInstance
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

@Suppress("DEPRECATION", "DEPRECATION_ERROR")
class ResolvedWrapper(val instance: IndicationInstance) : DrawModifier {
    override fun ContentDrawScope.draw() {
        with(instance) { drawIndication() }
    }
}
