// Stand-in: t.F_2, R8's name of foundation's private DefaultDebugIndication instance: the
// Modifier.Node that the default indication attaches, with its three interaction flags r / s / t
// (pressed, hovered, focused; altitude.SampleCollector kind 3 counts the interactions and sets
// them) and a draw pass that shades the content while any flag is set, stronger while pressed.
package t

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

class F_2(@JvmField val interactionSource: InteractionSource) : Modifier.Node(), DrawModifierNode {
    @JvmField var r: Boolean = false
    @JvmField var s: Boolean = false
    @JvmField var t: Boolean = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (r) {
            drawRect(Color.Black.copy(alpha = 0.3f), size = size)
        } else if (s || t) {
            drawRect(Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}
