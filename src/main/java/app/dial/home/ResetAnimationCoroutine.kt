/*
 * A suspending block that animates the animatable back to 0 with a 140 ms tween. label is 0 before
 * the animation starts and 1 once animateTo has suspended. DragStartCoroutine launches this block
 * after it cancels the fade.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dial.home

import app.evtator.AnimatedValue
import animation.TweenFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import A4.kt.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Animates [animatable] back to 0 over 140 ms.
 */
class ResetAnimationCoroutine(
    val animatable: AnimatedValue,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ResetAnimationCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResetAnimationCoroutine(this.animatable, completion as Continuation<Any?>)
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        // A resume only rethrows any failure from animateTo and then completes.
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
            }
            `$result`.getOrThrow()
            return Unit
        }
        `$result`.getOrThrow()
        // The tween is given no easing argument.
        val animationSpec = TweenFactory.tween(140, null, 6)
        this.label = 1
        // The animation starts from whatever value the animatable holds at this moment, so a fade
        // that was stopped halfway comes back from that point.
        if (AnimatedValue.animateTo(animatable, 0.0f, animationSpec, null, this, 12) == coroutine_suspended) {
            return coroutine_suspended
        }
        return Unit
    }
}
