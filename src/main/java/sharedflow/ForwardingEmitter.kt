/*
 * Passes each value straight to the wrapped collector, suspending while it emits.
 */
package sharedflow

import kotlinx.coroutines.flow.FlowCollector

internal class ForwardingEmitter(private val collector: FlowCollector<Any?>) {
    suspend fun execute(value: Any?) {
        collector.emit(value)
    }
}
