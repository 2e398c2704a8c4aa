/*
 * Has the channel flow send its values into the producer scope, which is the body a producer
 * coroutine runs; execute returns when collectTo does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package sharedflow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

internal class SharedFlowProducer(private val sharedFlow: ChannelFlow<Any?>) {
    suspend fun execute(scope: ProducerScope<Any?>) {
        sharedFlow.collectTo(scope)
    }
}
