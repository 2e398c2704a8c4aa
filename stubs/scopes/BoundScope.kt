// Adapter: scopes.BoundScope, a readable name of kotlinx.coroutines.CoroutineScope in the
// project's Kotlin files (the composition's scope that a gesture launches into). Typealias.
package scopes

typealias BoundScope = kotlinx.coroutines.CoroutineScope
