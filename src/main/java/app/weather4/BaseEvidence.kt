package app.weather4

import kotlin.coroutines.Continuation

/**
 * The aircraft data source's fetch (DataSourceHub's aircraft binding): LiveTrafficCheck, which
 * polls the live-traffic repository behind the map around (lat, lon) when the map's sources
 * include live traffic; false otherwise, when offline or when the poll failed.
 */
class BaseEvidence(
    private val hub: DataSourceHub,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Double, Double, Boolean) -> Boolean {
    override suspend fun invoke(lat: Double, lon: Double, force: Boolean): Boolean =
        LiveTrafficCheck(hub)(lat, lon, force)
}
