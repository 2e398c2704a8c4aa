// Adapter: sharedflow.SourceStream, a readable name (app/fetch's forwarders) of
// kotlinx.coroutines.flow.Flow: the fetch scheduler's feeds, collected into its StateCollector.
// A typealias, so the name is the real type.
package sharedflow

typealias SourceStream = kotlinx.coroutines.flow.Flow<Any?>
