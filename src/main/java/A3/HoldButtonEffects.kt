package A3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.ProgressUpdateEffect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The effect and gesture blocks (R8's lambda classes) of util.AppUtils.HoldActionButton. pressed is
// the finger being down, holding that a press was held the whole holdDurationMs (the action fired) and
// is still down; the hold-state listener (onHoldStateChange, read through its updated state) gets an
// app.ui.EdgeHoldSnapshot of the button while it is pressed or holding, and null when that ends.

@Suppress("UNCHECKED_CAST")
private fun O.d0_2<*>.listener(): Function1<Any?, Any?>? = value as Function1<Any?, Any?>?

/** The dispose effect: leaving composition tells the listener that no hold is going on. */
class w_2(private val onHoldStateChange: O.d0_2<*>, private val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? =
        (scope as DisposableEffectScope).onDispose { onHoldStateChange.listener()?.invoke(null) }
}

/** Keyed on holding: once a completed hold is released the progress runs back to 0 and the listener hears null. */
class A_2(
    private val onHoldStateChange: O.d0_2<*>,
    private val holding: O.d0_2<Any?>,
    private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (!(holding.value as Boolean)) {
            progress.animateTo(0.0f)
            onHoldStateChange.listener()?.invoke(null)
        }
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

/**
 * The button's pointer block (keyed on enabled and holdDurationMs): a press fills the progress from 0
 * to 1 over holdDurationMs; held to the end it sets holding and fires the action once. Releasing ends
 * pressed and holding, and an unfinished fill is stopped and runs back to 0. A disabled button takes
 * no presses.
 */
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
    private val block: suspend PointerInputScope.() -> Unit = {
        if (enabled) {
            detectTapGestures(onPress = {
                pressed.value = true
                val fill = scope.launch {
                    progress.snapTo(0.0f)
                    progress.animateTo(1.0f, tween(holdDurationMs, easing = LinearEasing))
                    holding.value = true
                    @Suppress("UNCHECKED_CAST")
                    (onAction.value as Function0<Any?>?)?.invoke()
                }
                tryAwaitRelease()
                pressed.value = false
                if (!(holding.value as Boolean)) {
                    fill.cancel()
                    scope.launch { progress.animateTo(0.0f) }
                }
                holding.value = false
            })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
