// Stand-in: P4.k_2, R8's name of kotlin.sequences' iterator-builder iterator (package-private in the library),
// as flight2 AppUtils.sequenceIterator builds it: the builder block runs as a coroutine on this scope (f is its
// next step); hasNext resumes it until it yields one value (or a whole iterator) or ends, next hands the
// yielded values out in order.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

class k_2 : SequenceScope<Any?>(), Iterator<Any?>, Continuation<Unit> {
    /** The builder's next step; null once it has ended. */
    @JvmField var f: Continuation<Unit>? = null

    private var state = NOT_READY
    private var nextValue: Any? = null
    private var nextIterator: Iterator<Any?>? = null

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                NOT_READY -> {}
                MANY_NOT_READY -> {
                    if (nextIterator!!.hasNext()) {
                        state = MANY_READY
                        return true
                    }
                    nextIterator = null
                }
                DONE -> return false
                READY, MANY_READY -> return true
                else -> throw IllegalStateException("Iterator has failed.")
            }
            state = FAILED
            val step = f!!
            f = null
            step.resume(Unit)
        }
    }

    override fun next(): Any? {
        when (state) {
            NOT_READY, MANY_NOT_READY -> if (!hasNext()) throw NoSuchElementException() else return next()
            MANY_READY -> {
                state = MANY_NOT_READY
                return nextIterator!!.next()
            }
            READY -> {
                state = NOT_READY
                val result = nextValue
                nextValue = null
                return result
            }
            DONE -> throw NoSuchElementException()
            else -> throw IllegalStateException("Iterator has failed.")
        }
    }

    override suspend fun yield(value: Any?) {
        nextValue = value
        state = READY
        return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c ->
            f = c
            COROUTINE_SUSPENDED
        }
    }

    override suspend fun yieldAll(iterator: Iterator<Any?>) {
        if (!iterator.hasNext()) return
        nextIterator = iterator
        state = MANY_NOT_READY
        return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c ->
            f = c
            COROUTINE_SUSPENDED
        }
    }

    /** The builder block ended: normally (no more values) or with its exception. */
    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        state = DONE
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    private companion object {
        const val NOT_READY = 0
        const val MANY_NOT_READY = 1
        const val MANY_READY = 2
        const val READY = 3
        const val DONE = 4
        const val FAILED = 5
    }
}
