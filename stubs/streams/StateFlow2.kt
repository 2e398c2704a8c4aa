// Adapter: streams.StateFlow2, a readable name of kotlinx.coroutines.flow.Flow (the receiver of
// lifecycle-runtime-compose's collectAsStateWithLifecycle collection, which app/flow copies). A
// typealias, so the name is the real type.
package streams

typealias StateFlow2<T> = kotlinx.coroutines.flow.Flow<T>
