/*
 * A suspending fade that moves the animatable from 0 to 1 and then closes. It snaps the value to
 * 0, animates it to 1 with a 500 ms tween and then calls finishFade. label records which of the
 * two suspending calls is being resumed, and both the direct path and the resumed path end in
 * finishFade. finishFade acts only if the visible state is still true, which lets
 * DragStartCoroutine skip the close step by clearing that state first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dial.home

import app.evtator.AnimatedValue
import animation.AnimationSpecs
import animation.TweenFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import A4.kt.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState as StateCell

/**
 * Snaps [animatable] to 0, animates it to 1 over 500 ms and then, if [visibleState]
 * is still set, clears it and calls [onDismiss] with null and [onClosed].
 */
class FadeOutCoroutine(
    val onDismiss: StateCell<Any?>,
    val onClosed: StateCell<Any?>,
    val visibleState: StateCell<Any?>,
    val animatable: AnimatedValue,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before snapTo, 1 after snapTo has suspended and 2 after animateTo has suspended; any other
     * value throws.
     */
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as FadeOutCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FadeOutCoroutine(
            this.onDismiss,
            this.onClosed,
            this.visibleState,
            this.animatable,
            completion as Continuation<Any?>
        )
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                `$result`.getOrThrow()
                this.label = 1
                // Snapping first makes every fade start from 0, even if an earlier run stopped
                // partway.
                if (animatable.snapTo(0.0f, this) == coroutine_suspended) {
                    return coroutine_suspended
                }
            }

            // Resuming from snapTo falls through to start the animation below.
            1 -> {
                `$result`.getOrThrow()
            }

            // Resuming from animateTo goes straight to the close step.
            2 -> {
                `$result`.getOrThrow()
                return finishFade(
                    visibleState = visibleState,
                    onDismiss = onDismiss,
                    onClosed = onClosed,
                    unit = Unit
                )
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
        }
        this.label = 2
        // Runs to 1 over 500 ms using the default easing.
        if (AnimatedValue.animateTo(
                animatable,
                1.0f,
                TweenFactory.tween(500, AnimationSpecs.defaultEasing, 2),
                null,
                this,
                12
            ) == coroutine_suspended
        ) {
            return coroutine_suspended
        }
        return finishFade(
            visibleState = visibleState,
            onDismiss = onDismiss,
            onClosed = onClosed,
            unit = Unit
        )
    }

    /**
     * Shared end step for the path where the animation finished without suspending and the path
     * where it resumed later.
     */
    private fun finishFade(
        visibleState: StateCell<Any?>,
        onDismiss: StateCell<Any?>,
        onClosed: StateCell<Any?>,
        unit: Unit
    ): Unit {
        val p1 = visibleState
        val style = HomeDialScreen.style
        // Clearing the flag before calling the callbacks makes any later visible check, such as
        // the one in DragStartCoroutine, skip the close step, so onDismiss and onClosed run at
        // most once per fade.
        if (p1.value as Boolean) {
            p1.value = false
            (onDismiss.value as Function1<Any?, Any?>).invoke(null)
            (onClosed.value as Function0<Any?>).invoke()
        }
        return unit
    }
}
