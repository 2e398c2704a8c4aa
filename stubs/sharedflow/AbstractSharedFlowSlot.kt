// Stand-in: the slot type of sharedflow.AbstractSharedFlow (the first commit's copy of kotlinx's
// AbstractSharedFlow). kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot is internal to
// kotlinx-coroutines, so Kotlin code outside it cannot name it; this is its public shape.
package sharedflow

import kotlin.coroutines.Continuation

abstract class AbstractSharedFlowSlot<F> {
    abstract fun allocateLocked(flow: F): Boolean

    abstract fun freeLocked(flow: F): Array<Continuation<Unit>?>
}
