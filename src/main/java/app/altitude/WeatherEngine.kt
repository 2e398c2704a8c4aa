package app.altitude

import app.fetch.SourceId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The weather engine AdaptedLambda kinds 24/25 are bound to: the source the user selected, and the
 * repository whose store holds the sensor sources and their readings (a sources.SourceStore).
 */
class WeatherEngine(val repository: Repository) {
    class Repository(val store: Any)

    private val selected = MutableStateFlow<SourceId?>(null)
    val selectedSource: StateFlow<SourceId?> = selected.asStateFlow()

    fun selectSource(source: SourceId) {
        selected.value = source
    }
}
