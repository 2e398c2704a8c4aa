// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda and RestrictedSuspendLambda for the
// project's Kotlin files that subclass them by hand (decompiled suspend lambdas). The real classes
// are internal to the stdlib, so a public Kotlin subclass of them does not compile; these public
// abstract classes extend the real ones unchanged, so kotlinx.coroutines and Compose start
// (create) and resume (invokeSuspend) the lambdas as they do real ones. Java files use
// A4.SuspendLambda instead (README "How outside code is joined").
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package A4.kt

import kotlin.coroutines.Continuation

abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion)

abstract class RestrictedSuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(arity, completion)
