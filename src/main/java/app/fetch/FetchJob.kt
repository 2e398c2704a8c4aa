package app.fetch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The launchable form of one source's fetch that FetchScheduler.startFetches starts on its scope:
 * runs [RequestStateJob] for the row (the source's fetch with the request, progress written to
 * the source's state flow, the outcome recorded through handleResult). The continuation argument
 * of the Java form is not kept.
 */
class FetchJob(
    private val scheduler: FetchScheduler,
    private val id: String,
    private val row: SchedulerRow<Any?>,
    private val request: FetchRequest,
    private val flow: MutableStateFlow<SourceState>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scheduler.RequestStateJob(id, row, request, flow)
}

/** RequestStateJob's name for recording a finished fetch: FetchScheduler.handleResult. */
internal fun FetchScheduler.applyResult(row: SchedulerRow<*>, outcome: FetchOutcome) =
    FetchScheduler.handleResult(this, row, outcome)
