package app.weather4

import kotlin.coroutines.Continuation

/**
 * The aircraft data source's fetch (DataSourceHub's aircraft binding): polls the live-traffic
 * repository behind the map around (lat, lon); false when offline or when the poll failed. The
 * force flag is not read, as a poll always asks the network.
 */
class BaseEvidence(
    private val hub: DataSourceHub,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Double, Double, Boolean) -> Boolean {
    override suspend fun invoke(lat: Double, lon: Double, force: Boolean): Boolean =
        hub.map.inputs.liveTraffic.fetch(lat, lon)
}
