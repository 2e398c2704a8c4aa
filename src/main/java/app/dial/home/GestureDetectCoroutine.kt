/*
 * A suspending pointer input block that takes the PointerHandlerScope it is given and runs a
 * DragStartCoroutine in it through GestureScopes.runInScope. create saves the scope in event, and
 * invokeSuspend reads it on the first run. label is 0 before the detector starts and 1 once
 * runInScope has suspended, and resuming with label 1 only rethrows a failure. Every captured
 * value is passed through unchanged to the new DragStartCoroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dial.home

import app.evtator.AnimatedValue
import input.GestureScopes
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import A4.kt.SuspendLambda
import pointer.PointerHandlerScope
import runtime.MutableState as StateCell
import scopes.BoundScope

/**
 * Runs [DragStartCoroutine] in the pointer input scope passed as [event].
 */
class GestureDetectCoroutine(
    val touchSlop: Float,
    val extraSlop: Float,
    val scope: BoundScope,
    val visible: StateCell<Any?>,
    val dismissed: StateCell<Any?>,
    val animatable: AnimatedValue,
    val visibleState: StateCell<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<PointerHandlerScope, Continuation<Unit>, Any?> {
    var label: Int = 0
    /**
     * The PointerHandlerScope given to invoke, saved by create so that invokeSuspend can read it
     * on the first run.
     */
    var event: Any? = null

    override fun invoke(p1: PointerHandlerScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as GestureDetectCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val gestureDetectCoroutine = GestureDetectCoroutine(
            this.touchSlop,
            this.extraSlop,
            this.scope,
            this.visible,
            this.dismissed,
            this.animatable,
            this.visibleState,
            completion as Continuation<Any?>
        )
        gestureDetectCoroutine.event = value
        return gestureDetectCoroutine
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        // A resume after runInScope has finished only rethrows its failure; the detector is not
        // started again.
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
            }
            `$result`.getOrThrow()
            return Unit
        }
        `$result`.getOrThrow()
        val handlerScope = this.event as PointerHandlerScope
        // The arguments are passed by position, so visible fills DragStartCoroutine's onDismiss,
        // dismissed fills its visible and visibleState fills its onClosed. Anyone changing either
        // constructor has to keep this mapping in step.
        val detector = DragStartCoroutine(
            this.touchSlop,
            this.extraSlop,
            this.scope,
            this.visible,
            this.dismissed,
            this.animatable,
            this.visibleState,
            null
        )
        // label is set before the call, so a resume after suspension takes the finished branch.
        this.label = 1
        if (GestureScopes.runInScope(handlerScope, detector, this) == coroutine_suspended) {
            return coroutine_suspended
        }
        return Unit
    }
}
