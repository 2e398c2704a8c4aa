package app.fetch

import streams.FeatureCategory

// Feeds every element of the flow to the scheduler, tagged 0.
public suspend fun ForwardPrimaryJob(flow: FeatureCategory, scheduler: FetchScheduler): Unit =
    flow.collect(ContrastStretch(scheduler, 0))
