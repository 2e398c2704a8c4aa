/*
 * Gathers ground references around a landing point and turns them into a region label plus a list
 * of display markers. Two fetches start at once: nearby references within a radius derived from
 * the calibration width, and extra places from the tile store. The first is awaited immediately;
 * the second is awaited only when fallback markers are built, so it overlaps all the place and
 * aviation work. Place-type references join the provider's places to choose the label and up to
 * two place markers. Home, fallback and point-of-interest markers are then appended, and the
 * result is deduplicated.
 */
package app.altitude

import android.content.Context
import app.map.PlaceKind
import app.map.PmTilesProvider
import app.map.RawPlace
import app.map.PmTilesProvider as TileStore
import app.map.ProviderResult
import kotlin.math.cos
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import replay.MarkerKind
import replay.ReplayGroundMarker

// ── Fetch ground references ──────────────────────────────────────────────────

/**
 * Fetch ground reference markers and extra places around the landing point,
 * then pick the region label and the ground markers to display. The
 * eastM/northM fields hold the marker's position relative to
 * [landingLat]/[landingLon].
 */
internal suspend fun referenceFetchJob(
    calibrationWidthM: Float, provider: ProviderResult, landingLat: Double, landingLon: Double,
    context: Context, tileStore: TileStore, eventHomeLat: Double?, eventHomeLon: Double?,
): ReplayGroundReferences = coroutineScope {
    fun dist(m: ReplayGroundMarker) = Math.hypot(m.eastM.toDouble(), m.northM.toDouble()).toFloat()
    // The radius is 1.5 × calibration width, clamped to 15–25 km. A width of 8 000 gives 15 000,
    // 12 000 gives 18 000, and 20 000 gives 25 000.
    val fetchRadiusM = maxOf(calibrationWidthM * 1.5f, 15_000f).coerceAtMost(25_000f).toInt()
    val groundRefsJob = async { nearbyFetchJob(context, landingLat, landingLon, fetchRadiusM) }
    val extraPlacesJob = async { delayedRefreshJob(tileStore, landingLat, landingLon, calibrationWidthM) }
    val groundRefs = groundRefsJob.await()
    val allPlaces = provider.places as List<RawPlace>
    // Merge the place-type ground references into the provider's places.
    val nominatimPlaces = groundRefs
        .filter { it.kind == PlaceKind.PLACE }
        .map { RawPlace(it.latitude, it.longitude, it.name, it.rank) }
    val workingPlaces = allPlaces + nominatimPlaces
    // ── Place landmark ────────────────────────────────────────────────────
    val projector = GeoProjector(landingLat, landingLon, 0)
    // Places above the max rank or beyond the provider horizon are dropped. The rest are ordered
    // by rank, lower first, with ties broken by distance.
    val rawPlaces = workingPlaces
        .asSequence()
        .filter { it.rank <= MapGeometry.maxPlaceRank }
        .map { place -> projector(place) as ProjectedPlace }
        .filter { it.distanceM() <= provider.horizonM }
        .sortedWith { rawPlace, other ->
            val rankDiff = rawPlace.rank - other.rank
            when {
                rankDiff != 0 -> rankDiff
                else -> rawPlace.distanceM().compareTo(other.distanceM())
            }
        }.toList()
    // Takes the closest place of rank 2 or lower, and only if there is none the closest of rank 3
    // or lower, otherwise null. A rank-2 place at 4 km beats a rank-3 place at 500 m.
    val nearbyPlace = rawPlaces.filter { place -> place.rank <= 2 }.minByOrNull { place ->
        place.distanceM()
    } ?: rawPlaces.filter { place -> place.rank <= 3 }.minByOrNull { place -> place.distanceM() }
    // Place-marker selection.
    val nearbyPlaceLandmarks = rawPlaces
        .filter { p -> p.distanceM() in 60f..(calibrationWidthM * 0.94f) }
        .sortedWith(
            compareBy<ProjectedPlace> { p -> p.name.length > 9 }
                .thenBy { p -> p.rank }
        )
        .take(2)
        .map { p -> ReplayGroundMarker(p.name, p.eastM, p.northM, MarkerKind.PLACE, p.rank) }
    // The label is independent of the two landmarks above. Those are taken from places 60 m to
    // 0.94 × width away, with names of nine characters or fewer sorted before longer ones, then by
    // lower rank.
    val selectedPlaceLabel = nearbyPlace?.name
    // ── Aviation feature ──────────────────────────────────────────────────
    //    Find the nearest aviation marker.
    val markers = groundRefs
        .filter { it.kind == PlaceKind.AVIATION }
        .map { r -> MapGeometry.projectToPixels(r, landingLat, landingLon, MarkerKind.AVIATION) }
    // The nearest aviation marker is kept even beyond 1.5 km, because it still joins the fallback
    // candidates later.
    val nearestGround = markers.minByOrNull(::dist)
    // Only label the airport if it is within 1 500 m of the landing point.
    val selectedGroundRef = nearestGround?.takeIf { dist(it) <= 1500f }
    // ── Geographic region label ───────────────────────────────────────────
    //    Prefer the nearby aviation feature name as the broad region label.
    //    Fall back to the nearby named place if no airport is within 1.5 km.
    val geographicRegionName: String? = selectedGroundRef?.name ?: selectedPlaceLabel
    // ── Assemble display markers ──────────────────────────────────────────
    val acc = buildList {
        // Place landmarks whose name matches the region label according to containsTrimmed are
        // dropped.
        addAll(nearbyPlaceLandmarks.filter { l -> !MapGeometry.containsTrimmed(l.name, geographicRegionName) })
        if (eventHomeLat != null && eventHomeLon != null) {
            // Flat-earth approximation with 111 320 m per degree, scaled by cos(latitude) for
            // longitude. At 60° latitude, 0.01° of longitude is about 556.6 m east.
            val east = (eventHomeLon - landingLon) *
                (cos(Math.toRadians(landingLat)) * 111_320.0)
            val north = (eventHomeLat - landingLat) * 111_320.0
            val dist = Math.hypot(east, north)
            // Home appears only within 1.4 × calibration width, which is 14 000 m for a width of
            // 10 000.
            if (dist <= 1.4 * calibrationWidthM) {
                add(ReplayGroundMarker("HOME", east.toFloat(), north.toFloat(), MarkerKind.HOME, 0))
            }
        }
        val airportRefs = nearestGround?.let { listOf(it) } ?: emptyList()
        // The extra places come first, so on a case-insensitive name clash distinctBy keeps the
        // extra place rather than the airport.
        val combinedRefs = extraPlacesJob.await() + airportRefs
        val allGroundRefsForFallback = combinedRefs
            .distinctBy { ref -> ref.name.lowercase() }
            .filter { ref ->
                val dM = dist(ref)
                // Fallback candidates must lie between 60 m and 1.4 × width from the landing
                // point.
                dM in 60f..(1.4f * calibrationWidthM)
            }
        val nearestGroundRefFallback = allGroundRefsForFallback
            .filter { ref -> !MapGeometry.containsTrimmed(ref.name, geographicRegionName) }
            .minByOrNull(::dist)
        // Only the single nearest fallback candidate is added.
        nearestGroundRefFallback?.let { add(it) }
        val poiNearbyRefs = groundRefs
            .filter { ref -> ref.kind in MapGeometry.poiTypes }
            .map { r -> MapGeometry.projectToPixels(r, landingLat, landingLon, MarkerKind.LANDMARK) }
            .filter { dist(it) in 60f..(calibrationWidthM * 0.94f) }
            .filter { !MapGeometry.containsTrimmed(it.name, geographicRegionName) }
        // Points of interest use the same 60 m to 0.94 × width band as place landmarks, and only
        // the nearest one is added.
        poiNearbyRefs.minByOrNull { l -> dist(l) }?.let { add(it) }
    }
    // Final deduplication uses the name plus east/north truncated to whole metres. This removes a
    // marker added twice, such as one picked both as fallback and as point of interest.
    ReplayGroundReferences(
        geographicRegionName,
        acc
            .distinctBy { marker -> marker.name to (marker.eastM.toInt() to marker.northM.toInt()) },
    )
}
