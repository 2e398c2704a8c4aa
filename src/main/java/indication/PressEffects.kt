package indication

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer

/**
 * The press feedback of a control whose tap goes through MapHelpersKt.withTapFeedback: while the
 * feedback holder shows a press (ActionCueConfirmHolder.feedback()), the content shrinks a little,
 * animated, and springs back on release.
 */
object PressEffects {
    /** Scale of the content while pressed. */
    const val PRESSED_SCALE = 0.92f

    /**
     * Java callers pass the composer and their changed/default bits as R8 left them; the effect is a
     * composed modifier, so it composes where the modifier is materialized.
     */
    @JvmStatic
    fun pressEffect(modifier: Modifier, scale: Float?, pressed: State<Boolean>, unused: Any?, composer: Composer?, changed: Int, defaults: Int): Modifier =
        modifier.composed {
            val target = if (pressed.value) (scale ?: PRESSED_SCALE) else 1f
            val animated by animateFloatAsState(target, label = "press")
            Modifier.graphicsLayer {
                scaleX = animated
                scaleY = animated
            }
        }
}
