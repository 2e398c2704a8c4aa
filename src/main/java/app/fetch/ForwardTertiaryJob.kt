package app.fetch

import sharedflow.SourceStream

/**
 * Tag 2 keeps these elements apart from the other forwarders' 0, 1, 3.
 */
public suspend fun ForwardTertiaryJob(tertiaryLocation: SourceStream, scheduler: FetchScheduler): Unit =
    tertiaryLocation.collect(ContrastStretch(scheduler, 2))

/**
 * The launchable form that FetchScheduler's constructor starts on its scope: runs
 * [ForwardTertiaryJob]. The continuation argument of the Java form is not kept.
 */
class ForwardTertiaryJob(
    private val tertiaryLocation: SourceStream,
    private val scheduler: FetchScheduler,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ForwardTertiaryJob(tertiaryLocation, scheduler)
}
