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
    gate: PmTilesProvider,
    context: Double,
    handleId: Double,
    tick: Float,
): List<ReplayGroundMarker> = Result.runCatching {
    // Despite the parameter names, context is used as latitude and handleId as longitude.
    val latitude = context
    val longitude = handleId
    // A tick of 7500.9 gives a 7500 radius because toInt truncates; a tick of 1200 gives 5000.
    val refreshInterval = tick
    // The load radius never goes below 5000.
    val loadRadius = refreshInterval.coerceAtLeast(5000f).toInt()

    @Suppress("UNCHECKED_CAST")
    withContext(
        Dispatchers.IO,
        AviationTargetLoader(latitude, longitude, loadRadius, gate, null) as suspend CoroutineScope.() -> List<AviationLandingTarget>,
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
