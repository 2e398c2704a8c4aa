// Adapter: p2.o, R8's name of kotlin.coroutines.intrinsics' createCoroutineUnintercepted as the Kotlin files call it:
// p(block, receiver, completion) creates the coroutine of the suspending block (received as the Function2 it is
// compiled to) on that receiver, not yet started.
package p2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

object o {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun p(block: (Any?, Any?) -> Any?, receiver: Any?, completion: Continuation<Unit>): Continuation<Unit> =
        (block as suspend Any?.() -> Unit).createCoroutineUnintercepted(receiver, completion)
}
