package app.fetch

import streams.AltitudeStateFlow

/**
 * Tag 1 marks elements from this flow for the shared scheduler.
 */
public suspend fun ForwardSecondaryJob(flow: AltitudeStateFlow, scheduler: FetchScheduler): Unit =
    flow.collect(ContrastStretch(scheduler, 1))

/**
 * The launchable form that FetchScheduler's constructor starts on its scope: runs
 * [ForwardSecondaryJob]. The continuation argument of the Java form is not kept.
 */
class ForwardSecondaryJob(
    private val flow: AltitudeStateFlow,
    private val scheduler: FetchScheduler,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ForwardSecondaryJob(flow, scheduler)
}
