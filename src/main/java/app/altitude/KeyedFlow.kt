package app.altitude

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The readings of one source out of a store's map of readings (AdaptedLambda kind 25): each map
 * the store publishes gives the value under [key] (null while the source has none). [kind] is the
 * class id R8's merged flow class was built with; 3 is the only one the code makes.
 */
class KeyedFlow(
    private val readings: StateFlow<Map<String, Any?>>,
    private val key: String,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        readings.collect { collector.emit(it[key]) }
    }
}
