/*
 * Calls the flow's i with the collector and stored value, suspending until it returns.
 */
package sharedflow

import V4.c_2
import kotlinx.coroutines.flow.FlowCollector

internal class FlowTransformEmitter(private val flow: c_2, private val collector: FlowCollector<Any?>, private val value: Any?) {
    suspend fun execute() {
        this.flow.i(this.collector, this.value)
    }
}
