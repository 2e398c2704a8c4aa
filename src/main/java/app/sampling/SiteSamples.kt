package app.sampling

import app.airfield.AirfieldUtil
import app.airfield.GeoPoint
import app.airfield.JumpSiteNameSuggestion
import app.map.ArchiveProvider
import app.map.AviationLandingTarget
import app.map.fetchTargets
import weather.MappingFunction

/**
 * The aviation landing targets within [radiusM] of the point (fetchTargets), under the name
 * SampleFetcher calls it by.
 */
internal suspend fun ArchiveProvider.countTiles(lat: Double, lon: Double, radiusM: Int): List<AviationLandingTarget> =
    fetchTargets(lat, lon, radiusM)

/** One target seen from a jump site: its name suggestion ([tile], null when it gives none) and its distance. */
internal class SiteSample(val tile: JumpSiteNameSuggestion?, val maxDistanceMeters: Double)

/**
 * Maps a target to its sample seen from [point]: a named target within 20 km gives an AVIATION
 * suggestion whose confidence falls with distance (MappingFunction kinds 20 and 21).
 */
internal fun jumpSiteTileSorter(point: GeoPoint): (AviationLandingTarget) -> SiteSample = { target ->
    val distance = AirfieldUtil.distanceMeters(point, GeoPoint(target.lat, target.lon))
    val seen = kotlin.Pair(target, distance)
    val tile =
        if (target.name.isNullOrBlank() || MappingFunction(20).invoke(seen) != true) null
        else MappingFunction(21).invoke(seen) as JumpSiteNameSuggestion
    SiteSample(tile, distance)
}
