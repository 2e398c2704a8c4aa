/*
 * A suspending block that checks the visible state once when it starts. If the state is true, it
 * collects a snapshot flow of the dismissed animator with a CueMapEffect built over the
 * animatable, visible and onClosed states. invoke makes a fresh copy through create and runs it,
 * and label marks whether the single collection has begun. If visible is false at start, nothing
 * is collected and the block completes at once without waiting for the state to change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dial.home

import app.evtator.AnimatedValue
import app.dial.home.CueMapEffect as DismissMap
import dialstate.ValueSnapshot
import flows.FlowStateFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import A4.kt.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import runtime.ComposeUtils
import runtime.MutableState as StateCell

/**
 * While [visible] is set, collects the value flow of [dismissed] with [DismissMap].
 */
class DismissCoroutine(
    val visible: StateCell<Any?>,
    val animatable: StateCell<Any?>,
    val onClosed: StateCell<Any?>,
    val dismissed: AnimatedValue,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the first run and 1 after collection has started; any other value on resume throws.
     */
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as DismissCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DismissCoroutine(
            this.visible,
            this.animatable,
            this.onClosed,
            this.dismissed,
            completion as Continuation<Any?>
        )
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        // Resuming after the collector finishes rethrows any failure it ended with; otherwise the
        // block is done.
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
            }
            `$result`.getOrThrow()
            return Unit
        }
        `$result`.getOrThrow()
        val p1 = this.visible
        val style = HomeDialScreen.style
        // The cast throws if the visible cell holds something other than a Boolean.
        if (p1.value as Boolean) {
            val valueFlow = ComposeUtils.snapshotFlow(ValueSnapshot(this.dismissed, 2))
            val collector = DismissMap(this.animatable, p1, this.onClosed, null)
            // label is set to 1 before the call, so if collectWith suspends, the resume goes to
            // the finished branch and never starts a second collection.
            this.label = 1
            if (FlowStateFactory.collectWith(valueFlow, collector, this) == coroutine_suspended) {
                return coroutine_suspended
            }
        }
        return Unit
    }
}
