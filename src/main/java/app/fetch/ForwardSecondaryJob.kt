package app.fetch

import streams.AltitudeStateFlow

/**
 * Tag 1 marks elements from this flow for the shared scheduler.
 */
public suspend fun ForwardSecondaryJob(flow: AltitudeStateFlow, scheduler: FetchScheduler): Unit =
    flow.collect(ContrastStretch(scheduler, 1))
