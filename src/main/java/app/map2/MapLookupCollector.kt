package app.map2

import app.fetch.FetchPlan as FetchResult
import app.telemetry.ServiceId
import app.weather4.AppServiceDefinition
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector keyed by the service id of [keySource]:
 *
 *   switchId 0 — source emits Map<ServiceId, T>; emits the entry for
 *     ServiceId(keySource.id) (or null) to [downstream].
 *
 *   any other switchId — source emits a FetchResult; emits
 *     Pair(ServiceId(keySource.id), result) to [downstream].
 */
class MapLookupCollector(
    private val downstream: FlowCollector<Any?>,
    private val keySource: AppServiceDefinition,
    private val switchId: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (switchId) {
            0 -> {
                // A missing key emits null rather than being skipped, so downstream gets one value
                // per map emission.
                val map = value as Map<ServiceId, Any?>
                // The key is rebuilt on every emission. The lookup depends on ServiceId equality
                // with the map's keys.
                val key = ServiceId(keySource.id)
                val entry = map[key]
                downstream.emit(entry)
            }
            else -> {
                val result = value as FetchResult
                val key = ServiceId(keySource.id)
                // The pair carries the id so each result can be attributed to this service
                // downstream.
                downstream.emit(Pair(key, result))
            }
        }
    }
}
