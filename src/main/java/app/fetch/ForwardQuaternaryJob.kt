package app.fetch

import sharedflow.SourceStream

/**
 * Tag 3; each forwarder passes a distinct tag to the same scheduler.
 */
public suspend fun ForwardQuaternaryJob(quaternaryLocation: SourceStream, scheduler: FetchScheduler): Unit =
    quaternaryLocation.collect(ContrastStretch(scheduler, 3))
