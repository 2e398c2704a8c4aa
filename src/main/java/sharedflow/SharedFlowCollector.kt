/*
 * Runs the channel flow as a producer in the given scope and re-emits every element it sends to
 * the collector, suspending until the channel closes; the suppressions allow the internal
 * ChannelFlow calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package sharedflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

internal class SharedFlowCollector(private val collector: FlowCollector<Any?>, private val slot: ChannelFlow<Any?>) {
    suspend fun execute(scope: CoroutineScope) {
        val channel = slot.produceImpl(scope)
        this.collector.emitAll(channel)
    }
}
