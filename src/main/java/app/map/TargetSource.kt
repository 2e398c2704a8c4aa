package app.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/**
 * The aviation landing targets within [radiusM] of the point, read from the archive's vector
 * tiles by AviationTargetLoader (runways, aerodromes and helipads, deduplicated and sorted).
 * PmTilesProvider is the target source the app has.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ArchiveProvider.fetchTargets(lat: Double, lon: Double, radiusM: Int): List<AviationLandingTarget> {
    val source = this as? PmTilesProvider
        ?: throw IllegalStateException("no landing-target reader for ${javaClass.simpleName}")
    val loader = AviationTargetLoader(lat, lon, radiusM, source, null) as suspend CoroutineScope.() -> List<AviationLandingTarget>
    return coroutineScope { loader() }
}

/**
 * One target of the cached targets file, as TargetRepository.writeCache writes it; null when a
 * required key is missing or the category is not a known one.
 */
internal fun parseLandingTarget(o: JSONObject): AviationLandingTarget? {
    val id = o.optString("id", "").ifEmpty { return null }
    val category = LandingCategory.entries.firstOrNull { it.name == o.optString("category") } ?: return null
    if (!o.has("lat") || !o.has("lon")) return null
    val name = if (o.isNull("name")) null else o.optString("name")
    val elevation = if (o.has("elevationMslM")) o.getDouble("elevationMslM").toFloat() else null
    return AviationLandingTarget(id, name, category, o.getDouble("lat"), o.getDouble("lon"), elevation)
}
