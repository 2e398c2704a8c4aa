/*
 * A suspending block that checks the enabled state once when it starts. If the state is true, it
 * turns reads of the animator into a snapshot flow and collects that flow with a HoldChangeEffect
 * built over the source and enabled states. invoke makes a fresh copy through create and runs it,
 * and label marks whether the single suspension point has been passed. If the state is false at
 * start, the block completes at once and does not react when the state later turns true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dial.home

import app.evtator.AnimatedValue
import app.dial.home.HoldChangeEffect as CollectMap
import dialstate.ValueSnapshot
import flows.FlowStateFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import A4.kt.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import runtime.ComposeUtils
import runtime.MutableState as StateCell

/**
 * While [enabledState] is set, collects the value flow of [animator] with [CollectMap].
 */
class CollectWhenEnabledCoroutine(
    val enabledState: StateCell<Any?>,
    val sourceState: StateCell<Any?>,
    val animator: AnimatedValue,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the first run and 1 once collection has started; a resume with any other value is
     * rejected with IllegalStateException.
     */
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as CollectWhenEnabledCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CollectWhenEnabledCoroutine(
            this.enabledState,
            this.sourceState,
            this.animator,
            completion as Continuation<Any?>
        )
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        // A resume after collection only rethrows any failure the collector ended with and then
        // completes with Unit.
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
            }
            `$result`.getOrThrow()
            return Unit
        }
        `$result`.getOrThrow()
        val p1 = this.enabledState
        val style = HomeDialScreen.style
        // Read once, not observed; the cast throws if the cell holds anything other than a
        // Boolean.
        if (p1.value as Boolean) {
            val valueFlow = ComposeUtils.snapshotFlow(ValueSnapshot(animator, 1))
            val collector = CollectMap(this.sourceState, p1, null)
            // label is set before collectWith is called, so a later resume lands in the finished
            // branch above and never starts a second collection.
            this.label = 1
            if (FlowStateFactory.collectWith(valueFlow, collector, this) == coroutine_suspended) {
                return coroutine_suspended
            }
        }
        return Unit
    }
}
