// Adapter: p2.o, R8's name of kotlin.coroutines.intrinsics' createCoroutineUnintercepted as the Kotlin files call it:
// p(block, receiver, completion) creates the coroutine of the suspending block (received as the Function2 it is
// compiled to) on that receiver, not yet started; w = intercepted.
package p2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

object o {
    // w = intercepted: the continuation wrapped by its context's dispatcher.
    @JvmStatic
    fun <T> w(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun p(block: (Any?, Any?) -> Any?, receiver: Any?, completion: Continuation<Unit>): Continuation<Unit> =
        (block as suspend Any?.() -> Unit).createCoroutineUnintercepted(receiver, completion)
}
