package app.map2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.EdgeHoldSnapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The two LaunchedEffect blocks (R8's lambda classes) of ZoomControlsKt.ZoomButton, the map's zoom
// edge buttons ("tap to zoom, hold for auto-fit"). confirmed is the button's feedback holder being
// confirmed (pressed), progress the hold fill the button remembers. Their bodies are the first
// commit's fadeAnimation (FadeAnimation.kt) and periodicSampler (PeriodicSampler.kt), of the same
// parameters in the same order.

/** Keyed on confirmed and the hold mode: a confirmed press of a hold-mode button fills the progress from 0. */
class ZoomButtonResetEffect(
    private val confirmed: Boolean,
    private val holdMode: Boolean,
    private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { fadeAnimation(confirmed, holdMode, progress) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** Keyed on confirmed: while the press is confirmed the hold-state listener hears snapshots of the button, else null. */
class ZoomButtonConfirmEffect(
    private val confirmed: Boolean,
    private val onHoldStateChange: Function1<Any?, Any?>?,
    private val icon: ImageVector,
    private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        periodicSampler(confirmed, onHoldStateChange as ((EdgeHoldSnapshot?) -> Unit)?, icon, progress)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
