package app.fetch

import streams.FeatureCategory

// Feeds every element of the flow to the scheduler, tagged 0.
public suspend fun ForwardPrimaryJob(flow: FeatureCategory, scheduler: FetchScheduler): Unit =
    flow.collect(ContrastStretch(scheduler, 0))

/**
 * The launchable form that FetchScheduler's constructor starts on its scope: runs
 * [ForwardPrimaryJob]. The continuation argument of the Java form is not kept.
 */
class ForwardPrimaryJob(
    private val flow: FeatureCategory,
    private val scheduler: FetchScheduler,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ForwardPrimaryJob(flow, scheduler)
}
