// Adapter: app.flow.ReadOnlyStateCell, the name for kotlinx.coroutines' ReadonlyStateFlow (the read-only
// view that asStateFlow() returns; package-private in the library): a StateFlow whose every member hands
// on to the flow it wraps, so holders cannot set its value.
package app.flow

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateCell(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
