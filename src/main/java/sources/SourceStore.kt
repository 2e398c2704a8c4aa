package sources

import app.fetch.SourceId
import kotlinx.coroutines.flow.StateFlow

/**
 * The weather engine's store of sensor sources (AdaptedLambda kinds 24/25): the known sources by
 * id, and the latest reading of each source, keyed by the source's key string.
 */
class SourceStore(
    val sources: Map<SourceId, Any?>,
    val readings: StateFlow<Map<String, Any?>>,
)
