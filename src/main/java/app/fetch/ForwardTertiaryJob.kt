package app.fetch

import sharedflow.SourceStream

/**
 * Tag 2 keeps these elements apart from the other forwarders' 0, 1, 3.
 */
public suspend fun ForwardTertiaryJob(tertiaryLocation: SourceStream, scheduler: FetchScheduler): Unit =
    tertiaryLocation.collect(ContrastStretch(scheduler, 2))
