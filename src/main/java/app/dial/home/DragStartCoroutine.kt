/*
 * A restricted suspending pointer handler that waits for the first press and accepts it only
 * within touchSlop + extraSlop of the centre of the owner's bounds. After accepting a press it
 * sets visible to true, launches FadeOutCoroutine in scope and waits for the pointer to be
 * released. receiver holds the pointer scope up to the release wait and the launched Job after it,
 * and label 0, 1 or 2 says which wait is being resumed. On release, if visible is still true, it
 * clears visible, cancels the fade, launches ResetAnimationCoroutine and calls the function held
 * in onDismiss with null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dial.home

import app.evtator.AnimatedValue
import geometry.Geometry2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import A4.kt.RestrictedSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pointer.LocationSnapshot
import pointer.PointerAwaitScope
import pointer.PointerPass
import runtime.MutableState as StateCell
import scopes.BoundScope
import app.terrain.ScreensKt

/**
 * Waits for a press within [touchSlop] + [extraSlop] of the centre, starts [FadeOutCoroutine]
 * and, after the pointer is released, resets the animation if [visible] is still set.
 */
class DragStartCoroutine(
    val touchSlop: Float,
    val extraSlop: Float,
    val scope: BoundScope,
    val onDismiss: StateCell<Any?>,
    val visible: StateCell<Any?>,
    val animatable: AnimatedValue,
    val onClosed: StateCell<Any?>,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), Function2<PointerAwaitScope, Continuation<Unit>, Any?> {
    /**
     * 0 is the first run, 1 a resume from the press wait and 2 a resume from the release wait.
     */
    var label: Int = 0
    /**
     * Holds two kinds of value in turn: the PointerAwaitScope while waiting for the press, then
     * the fade Job while waiting for release.
     */
    var receiver: Any? = null

    override fun invoke(p1: PointerAwaitScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as DragStartCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val dragStartCoroutine = DragStartCoroutine(
            this.touchSlop,
            this.extraSlop,
            this.scope,
            this.onDismiss,
            this.visible,
            this.animatable,
            this.onClosed,
            completion as Continuation<Any?>
        )
        // The pointer scope arrives as create's value, so it is saved here for the first
        // invokeSuspend to read.
        dragStartCoroutine.receiver = value
        return dragStartCoroutine
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val visible = this.visible
        val scope = this.scope
        val onDismiss = this.onDismiss
        val job: Job
        when (this.label) {
            0, 1 -> {
                val awaitScope: PointerAwaitScope
                val down: Any?
                if (this.label == 0) {
                    `$result`.getOrThrow()
                    awaitScope = this.receiver as PointerAwaitScope
                    // Stored again so that a resume with label 1 can still read the scope from
                    // receiver.
                    this.receiver = awaitScope
                    this.label = 1
                    // If this suspends, the press arrives later as $result in the label 1 branch
                    // below.
                    down = ScreensKt.awaitMainState(awaitScope, false, this, 2)
                    if (down == coroutine_suspended) {
                        return coroutine_suspended
                    }
                } else {
                    awaitScope = this.receiver as PointerAwaitScope
                    down = `$result`.getOrThrow()
                }
                val p1 = (down as LocationSnapshot).position
                // boundsSize packs the width in the high 32 bits and the height in the low 32
                // bits.
                val size = awaitScope.owner.boundsSize
                val width = (size shr 32).toInt()
                // An owner with zero width has no area to test against, so the press is ignored
                // and the handler ends.
                if (width == 0) {
                    return unit
                }
                // Example: if boundsSize packs 400 and 300, the centre is (200, 150). A press at
                // (260, 230) lies hypot(60, 80) = 100 from the centre, so it passes only when
                // touchSlop + extraSlop is at least 100.
                val height = (size and 0xffffffffL).toInt()
                // Ignore presses outside the circle around the centre.
                if (height == 0 || !(Math.hypot(
                        (Geometry2.xOf(p1) - width / 2.0f).toDouble(),
                        (Geometry2.yOf(p1) - height / 2.0f).toDouble()
                    ).toFloat() <= touchSlop + extraSlop)
                ) {
                    return unit
                }
                val style = HomeDialScreen.style
                // visible is set before the fade is launched because FadeOutCoroutine only clears
                // visible and calls its callbacks while visible is true.
                visible.value = true
                val fadeJob = scope.launch(
                    block = FadeOutCoroutine(
                        onDismiss,
                        onClosed,
                        visible,
                        animatable,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
                // The Job is kept in receiver across the release wait so that the label 2 branch
                // can cancel it.
                this.receiver = fadeJob
                this.label = 2
                if (ScreensKt.awaitRelease(awaitScope, PointerPass.Main, this) == coroutine_suspended) {
                    return coroutine_suspended
                }
                job = fadeJob
            }

            2 -> {
                job = this.receiver as Job
                `$result`.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
        }
        val releasedStyle = HomeDialScreen.style
        // If the fade reached its end first, it has already set visible to false and called the
        // callbacks. This check keeps onDismiss from being called a second time, so this branch
        // runs only when the release comes before the fade ends.
        if (visible.value as Boolean) {
            visible.value = false
            // The fade is cancelled before the reset is launched, which stops its run toward 1
            // while the reset takes the value back to 0.
            job.cancel(null)
            scope.launch(block = ResetAnimationCoroutine(animatable, null) as suspend CoroutineScope.() -> Unit)
            (onDismiss.value as Function1<Any?, Any?>).invoke(null)
        }
        return unit
    }
}
