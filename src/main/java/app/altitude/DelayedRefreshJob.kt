package app.altitude

import app.map.PmTilesProvider
import replay.ReplayGroundMarker
import kotlinx.coroutines.withTimeoutOrNull

/** Loads aviation markers, giving up with an empty list after six seconds. */
suspend fun delayedRefreshJob(
    tileStore: PmTilesProvider,
    latitude: Double,
    longitude: Double,
    radiusM: Float,
): List<ReplayGroundMarker> {
    // After 6000 ms a timeout yields an empty list.
    return withTimeoutOrNull(6_000L) {
        trafficRefreshJob(
            tileStore = tileStore,
            latitude = latitude,
            longitude = longitude,
            radiusM = radiusM,
        )
    } ?: emptyList()
}
