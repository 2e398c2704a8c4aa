package app.altitude

import app.map.PmTilesProvider
import app.map.fetchTargets
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import replay.MarkerKind
import replay.ReplayGroundMarker

/**
 * The replay's extra ground references: the aviation landing targets (runways, aerodromes,
 * helipads) that the offline archive holds within 1.4 × the calibration width of the landing
 * point (the reach of referenceFetchJob's fallback marker), as AVIATION markers placed relative to
 * the landing point. Targets without a name are left out, since markers are matched by name.
 */
internal suspend fun extraPlacesFetchJob(
    store: PmTilesProvider, landingLat: Double, landingLon: Double, calibrationWidthM: Float,
): List<ReplayGroundMarker> {
    val radiusM = ceil(calibrationWidthM * 1.4f).toInt()
    val targets = withContext(Dispatchers.IO) { store.fetchTargets(landingLat, landingLon, radiusM) }
    return targets.mapNotNull { target ->
        val projected = target.projectTo(landingLat, landingLon)
        val name = projected.name?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
        ReplayGroundMarker(name, projected.eastM, projected.northM, MarkerKind.AVIATION, 0)
    }
}
