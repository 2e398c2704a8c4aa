package app.flight.analysis

import app.altitude.TileId
import kotlinx.coroutines.CoroutineScope

class FlowRelay(
    private val collector: ReferenceTask,
    private val block: suspend CoroutineScope.() -> Unit
) {
    /**
     * Hands the block and the calling scope to the collector through reportJob.
     */
    suspend fun relay(scope: CoroutineScope) {
        val reporter = reportJob
        reporter.execute(collector, TileId(block, scope, null))
    }
}
