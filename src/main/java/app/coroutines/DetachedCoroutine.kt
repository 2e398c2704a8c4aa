@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Continuation that calls [block] with [receiver] and itself on its first resumption
 * and hands the passed result through on its second.
 */
internal class DetachedCoroutine(
    val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>,
    val receiver: Continuation<Any?>,
) : RestrictedContinuationImpl(completion) {
    /**
     * 0 means not started, 1 means the block has been called, and 2 means done.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                // A third resumption is rejected.
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            return result.getOrThrow()
        }
        label = 1
        // A failure passed to the first resumption is rethrown before the block runs.
        result.getOrThrow()
        // If the block suspends, its result arrives through the second resumption.
        return block(receiver, this)
    }
}
