package app.fetch

import sharedflow.SourceStream

/**
 * Tag 3; each forwarder passes a distinct tag to the same scheduler.
 */
public suspend fun ForwardQuaternaryJob(quaternaryLocation: SourceStream, scheduler: FetchScheduler): Unit =
    quaternaryLocation.collect(ContrastStretch(scheduler, 3))

/**
 * The launchable form that FetchScheduler's constructor starts on its scope: runs
 * [ForwardQuaternaryJob]. The continuation argument of the Java form is not kept.
 */
class ForwardQuaternaryJob(
    private val quaternaryLocation: SourceStream,
    private val scheduler: FetchScheduler,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ForwardQuaternaryJob(quaternaryLocation, scheduler)
}
