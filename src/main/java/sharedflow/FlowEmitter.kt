/*
 * Sends each value into the channel as an IndexedValue whose index is always bufferSize, then
 * yields so other coroutines run between sends.
 */
package sharedflow

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class FlowEmitter(private val channel: SendChannel<IndexedValue<Any?>>, private val bufferSize: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        this@FlowEmitter.channel.send(IndexedValue(this@FlowEmitter.bufferSize, value))
        yield()
    }
}
