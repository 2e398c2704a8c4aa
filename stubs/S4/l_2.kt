// Adapter: S4.l_2, the obfuscated name of kotlinx.coroutines.CancellableContinuationImpl as R8-copied code makes
// one (suspendCancellableCoroutine inlined): l_2(resumeMode, delegate) makes the real one (field real) and
// q = initCancellability, t = invokeOnCancellation, p = getResult hand on to its members.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package S4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl

class l_2<T>(resumeMode: Int, delegate: Continuation<T>) {
    private val impl = CancellableContinuationImpl(delegate, resumeMode)

    val real: CancellableContinuation<T> get() = impl

    fun q() = impl.initCancellability()

    fun t(handler: (Throwable?) -> Unit) = impl.invokeOnCancellation(handler)

    fun p(): Any? = impl.getResult()
}
