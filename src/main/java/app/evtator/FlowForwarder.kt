package app.evtator

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class FlowForwarder(
    private val source: Channel<Any?>,
    private val mapper: ContourSegment,
    private val firstSink: MutableState<Any?>,
    private val secondSink: MutableState<Any?>
) {
    suspend fun CoroutineScope.forward() {
        for (seed in source) {
            // Skip ahead to the newest queued value, if there is one.
            var latest = source.tryReceive().getOrNull()
            var newest = seed
            while (latest != null) {
                newest = latest
                latest = source.tryReceive().getOrNull()
            }
            // A null from tryReceive counts as nothing queued, so the last value taken is
            // forwarded.
            val chosen = newest
            // Each value forwards in its own child coroutine, so the loop never waits.
            launch { ForwardValue(chosen, mapper, firstSink, secondSink) }
        }
    }
}
