// Adapter: snapshot.ReadingSnapshot, a readable name of androidx.compose.runtime.ProduceStateScope
// (the state that collectAsStateWithLifecycle's collection writes into). A typealias.
package snapshot

typealias ReadingSnapshot<T> = androidx.compose.runtime.ProduceStateScope<T>
