package A3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The effect and gesture blocks (R8's lambda classes) of util.AppUtils.HoldActionButton. pressed is
// the finger being down, holding that a press was held the whole holdDurationMs (the action fired;
// app.ui.ProgressFinishJob sets it, "only complete once", and A_2's FadeOutJob clears it); the hold-state
// listener (onHoldStateChange, read through its updated state) gets an app.ui.EdgeHoldSnapshot of
// the button while it is pressed or holding, and null when that ends.

@Suppress("UNCHECKED_CAST")
private fun O.d0_2<*>.listener(): Function1<Any?, Any?>? = value as Function1<Any?, Any?>?

/** The dispose effect: leaving composition tells the listener that no hold is going on. */
class w_2(private val onHoldStateChange: O.d0_2<*>, private val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? =
        (scope as DisposableEffectScope).onDispose { onHoldStateChange.listener()?.invoke(null) }
}

/** Keyed on holding: app.ui.FadeOutJob clears a completed hold after ReferenceContinuation.delayMs (progress to 0, listener hears null). */
class A_2(
    private val onHoldStateChange: O.d0_2<*>,
    private val holding: O.d0_2<Any?>,
    private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        app.ui.FadeOutJob(progress, onHoldStateChange as O.d0_2<((Any?) -> Unit)?>, holding as O.d0_2<Boolean>).run()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * Keyed on pressed and holding: every progress value is handed to app.ui.ProgressUpdateEffect, which
 * reports the button's snapshot (its icon, the progress, holding as confirmed) while pressed or holding.
 */
class D_2(
    private val pressed: O.d0_2<Any?>,
    private val holding: O.d0_2<Any?>,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val onHoldStateChange: O.d0_2<*>,
    private val icon: ImageVector?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        app.ui.OverlayToggleJob(pressed as O.d0_2<Boolean>, holding as O.d0_2<Boolean>, progress, onHoldStateChange as O.d0_2<Any?>, icon!!).run()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** The button's pointer block (keyed on enabled and holdDurationMs): app.ui.SessionRunJob's press handling. */
class H_2(
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val onHoldStateChange: O.d0_2<*>,
    private val pressed: O.d0_2<Any?>,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val holdDurationMs: Int,
    private val onAction: O.d0_2<*>,
    private val holding: O.d0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend PointerInputScope.() -> Unit = {
        app.ui.SessionRunJob(this, enabled, scope, onHoldStateChange as O.d0_2<((Any?) -> Unit)?>, pressed as O.d0_2<Boolean>, progress,
            holdDurationMs, onAction as O.d0_2<() -> Unit>, holding as O.d0_2<Boolean>).run()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
