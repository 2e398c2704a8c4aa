// Adapter: S4.l_2, the obfuscated name of kotlinx.coroutines.CancellableContinuationImpl as R8-copied code makes
// one (suspendCancellableCoroutine inlined): l_2(resumeMode, delegate) is the real class itself, with
// q = initCancellability, t = invokeOnCancellation, p = getResult handing on to the real members.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package S4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl

internal class l_2<T>(resumeMode: Int, delegate: Continuation<T>) : CancellableContinuationImpl<T>(delegate, resumeMode) {
    fun q() = initCancellability()

    fun t(handler: (Throwable?) -> Unit) = invokeOnCancellation(handler)

    fun p(): Any? = getResult()
}
