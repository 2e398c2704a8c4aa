package app.map2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.EdgeHoldSnapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The two LaunchedEffect blocks (R8's lambda classes) of ZoomControlsKt.ZoomButton, the map's zoom
// edge buttons ("tap to zoom, hold for auto-fit"). confirmed is the button's feedback holder being
// confirmed (pressed), progress the hold fill the button remembers. They work as the hold button's
// effects do (A3's HoldButtonEffects): the fill runs up while a hold is going on, back to 0 after,
// and the hold-state listener hears an app.ui.EdgeHoldSnapshot of the button while it is held and
// null when that ends.

/** The long-press time of the zoom buttons' hold gesture (MapHelpersKt.withLongPressFeedback, 500 ms). */
private const val HOLD_MS = 500

/**
 * Keyed on confirmed and the hold mode: a confirmed press of a hold-mode button fills the progress
 * from 0 to 1 over the long-press time; otherwise the progress runs back to 0.
 */
class ZoomButtonResetEffect(
    private val confirmed: Boolean,
    private val holdMode: Boolean,
    private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (confirmed && holdMode) {
            progress.snapTo(0.0f)
            progress.animateTo(1.0f, tween(HOLD_MS, easing = LinearEasing))
        } else {
            progress.animateTo(0.0f)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * Keyed on confirmed: while the press is confirmed every progress value goes to the hold-state
 * listener as a snapshot of the button (its icon, the fill, and whether the fill is complete);
 * when it is not, the listener hears null.
 */
class ZoomButtonConfirmEffect(
    private val confirmed: Boolean,
    private val onHoldStateChange: Function1<Any?, Any?>?,
    private val icon: ImageVector,
    private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (confirmed) {
            snapshotFlow { progress.value }.collect { value ->
                onHoldStateChange?.invoke(EdgeHoldSnapshot(icon, value, value >= 1.0f))
            }
        } else {
            onHoldStateChange?.invoke(null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
