package app.altitude

import app.settings.ReferenceSource
import kotlinx.coroutines.flow.StateFlow

/**
 * What StateCollector2 stage 0 (the first location fix) records into: its settings, whose logging
 * options (an app.flight4.LoggingOptions) say whether events are logged, and the record of one
 * reference event (FIRST_FIX, with no detail).
 */
interface EventRecorder {
    interface Settings {
        val options: StateFlow<*>
    }

    val settings: Settings

    fun record(kind: ReferenceSource, detail: Any?)
}
