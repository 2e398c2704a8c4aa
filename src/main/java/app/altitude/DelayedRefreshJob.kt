package app.altitude

import app.map.PmTilesProvider
import replay.ReplayGroundMarker
import kotlinx.coroutines.withTimeoutOrNull

/** Loads aviation markers, giving up with an empty list after six seconds. */
suspend fun delayedRefreshJob(
    gate: PmTilesProvider,
    proposedAltitude: Double,
    descentRate: Double,
    threshold: Float,
): List<ReplayGroundMarker> {
    // proposedAltitude and descentRate become latitude and longitude; after 6000 ms a timeout
    // yields an empty list.
    val rawResult = withTimeoutOrNull(6_000L) {
        trafficRefreshJob(
            gate = gate,
            context = proposedAltitude,
            handleId = descentRate,
            tick = threshold,
        )
    } ?: return emptyList()
    return rawResult
}
