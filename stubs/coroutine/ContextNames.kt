// Adapter: readable names in package coroutine for the Kotlin library's coroutine context types.
// Typealiases, so each name is the real type: CoroutineContext, ContextElement =
// CoroutineContext.Element, ContextKey = CoroutineContext.Key, EmptyContext = EmptyCoroutineContext.
package coroutine

typealias CoroutineContext = kotlin.coroutines.CoroutineContext

typealias ContextElement = kotlin.coroutines.CoroutineContext.Element

typealias ContextKey<E> = kotlin.coroutines.CoroutineContext.Key<E>

typealias EmptyContext = kotlin.coroutines.EmptyCoroutineContext
