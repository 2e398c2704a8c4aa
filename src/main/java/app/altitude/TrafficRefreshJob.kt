package app.altitude

import app.map.AviationLandingTarget
import app.map.AviationTargetLoader
import app.map.PmTilesProvider
import replay.MarkerKind
import replay.ReplayGroundMarker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads aviation targets around a position as ground markers; any failure yields an empty list. */
suspend fun trafficRefreshJob(
    tileStore: PmTilesProvider,
    latitude: Double,
    longitude: Double,
    radiusM: Float,
): List<ReplayGroundMarker> = Result.runCatching {
    // A radiusM of 7500.9 gives 7500 because toInt truncates; a radiusM of 1200 gives 5000.
    // The load radius never goes below 5000.
    val loadRadius = radiusM.coerceAtLeast(5000f).toInt()

    @Suppress("UNCHECKED_CAST")
    withContext(
        Dispatchers.IO,
        AviationTargetLoader(latitude, longitude, loadRadius, tileStore, null) as suspend CoroutineScope.() -> List<AviationLandingTarget>,
    ).map { target ->
        val projected = target.projectTo(latitude, longitude)
        // Marker offsets are in metres from the requested position.
        ReplayGroundMarker(
            projected.name,
            projected.eastM,
            projected.northM,
            MarkerKind.AVIATION,
            0,
        )
    }
}.getOrElse { if (it is CancellationException) throw it; emptyList() }
