package app.flight.analysis

import app.altitude.TileId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlowRelay(
    private val collector: ReferenceTask,
    private val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** The launched form ReportLaunchKt builds: (task, block, completion); the completion is not used. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(collector: ReferenceTask, block: Function2<*, *, *>, completion: Continuation<*>?) :
        this(collector, block as suspend CoroutineScope.() -> Unit)

    /** Launched on a scope (ReportLaunchKt.launchReport): relays the block on it. */
    override suspend fun invoke(scope: CoroutineScope) = relay(scope)

    /**
     * Hands the block and the calling scope to the collector through reportJob.
     */
    suspend fun relay(scope: CoroutineScope) {
        val reporter = reportJob
        reporter.execute(collector, TileId(block, scope, null))
    }
}
