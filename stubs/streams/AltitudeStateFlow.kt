// Adapter: streams.AltitudeStateFlow, a readable name (app/fetch's forwarders) of
// kotlinx.coroutines.flow.Flow: the fetch scheduler's feeds, collected into its StateCollector.
// A typealias, so the name is the real type.
package streams

typealias AltitudeStateFlow = kotlinx.coroutines.flow.Flow<Any?>
