// Stand-in: W4.C_2, R8's name of kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow, which is
// internal to kotlinx-coroutines: the StateFlow<Int> of a shared flow's subscriber count. Built on the
// real MutableSharedFlow (replay, buffer capacity counted with the replay, overflow); tryEmit hands on,
// r(delta) (increment) adds delta to the last value under the lock.
package W4

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

class C_2(replay: Int, bufferCapacity: Int, onBufferOverflow: BufferOverflow) : StateFlow<Int> {
    private val flow = MutableSharedFlow<Int>(replay, bufferCapacity - replay, onBufferOverflow)

    override val value: Int
        get() = synchronized(this) { flow.replayCache.last() }

    override val replayCache: List<Int>
        get() = flow.replayCache

    override suspend fun collect(collector: FlowCollector<Int>): Nothing = flow.collect(collector)

    fun tryEmit(value: Int): Boolean = synchronized(this) { flow.tryEmit(value) }

    fun r(delta: Int): Boolean = synchronized(this) { flow.tryEmit(flow.replayCache.last() + delta) }
}
