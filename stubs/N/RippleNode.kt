// Stand-in: N.h, N.D_2 and N.w_2, R8's names of three pieces of Compose material-ripple (not served), for the
// R8-merged ripple collector (altitude.StateCollector2 stage 6) only. h = RippleAlpha (the state layer's alphas:
// a dragged, b focused, c hovered, d pressed). D_2 = StateLayer: e(interaction, scope) keeps the hover, focus and
// drag interactions in progress and animates the layer's alpha to the alpha of the latest one (0 when none is
// left). w_2 = RippleNode, the draw node: r bounded, t the alphas, u its state layer (made on the first
// non-press interaction), x whether its size is known yet, y the press interactions held until it is, and
// O0 = handlePressInteraction, which the platform ripple node that draws presses implements.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package N

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class h(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

class D_2(@JvmField val bounded: Boolean, private val rippleAlpha: () -> h) {
    private val inProgress = mutableListOf<Interaction>()
    private var shown: Interaction? = null
    private val animatedAlpha = Animatable(0f)

    /** The layer's alpha now, for the node that draws it. */
    val alpha: Float get() = animatedAlpha.value

    fun e(interaction: Interaction, scope: CoroutineScope) {
        when (interaction) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is DragInteraction.Start -> inProgress.add(interaction)
            is HoverInteraction.Exit -> inProgress.remove(interaction.enter)
            is FocusInteraction.Unfocus -> inProgress.remove(interaction.focus)
            is DragInteraction.Stop -> inProgress.remove(interaction.start)
            is DragInteraction.Cancel -> inProgress.remove(interaction.start)
            else -> return
        }
        val latest = inProgress.lastOrNull()
        if (latest == shown) return
        shown = latest
        val alphas = rippleAlpha()
        val target = when (latest) {
            is HoverInteraction.Enter -> alphas.c
            is FocusInteraction.Focus -> alphas.b
            is DragInteraction.Start -> alphas.a
            else -> 0f
        }
        scope.launch { animatedAlpha.animateTo(target) }
    }
}

abstract class w_2(@JvmField val r: Boolean, @JvmField val t: () -> h) : Modifier.Node(), DrawModifierNode {
    @JvmField var u: D_2? = null
    @JvmField var x: Boolean = false
    @JvmField val y = MutableObjectList<PressInteraction>()

    abstract fun O0(interaction: PressInteraction)
}
