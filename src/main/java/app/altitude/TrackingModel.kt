package app.altitude

import kotlinx.coroutines.flow.StateFlow

/** What StateCollector2 stage 1 reads whether tracking is on from: a RecordingSession flow. */
interface TrackingModel {
    val tracking: StateFlow<*>
}
