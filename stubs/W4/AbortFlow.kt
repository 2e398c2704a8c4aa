// Adapter: W4.a, R8's name of kotlinx.coroutines.flow.internal.AbortFlowException (internal to
// kotlinx-coroutines), as StateCollector2 throws it to stop a flow at the first accepted value:
// a(owner) makes the real exception, so the library's ownership check recognises it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AbortFlow")

package W4

import kotlinx.coroutines.flow.internal.AbortFlowException

fun a(owner: Any): Throwable = AbortFlowException(owner)
