/*
 * Builds a coarse overview of the region around lat/lon from z10 tiles of every archive that
 * covers it. It derives the region's bounds, the z10 tiles they span and the archives in view,
 * then fetches each archive's tiles through fetchArchiveTiles, gunzips them when needed and turns
 * each tile into shapes and place labels. Shapes from all archives and tiles go into one list and
 * share one id counter. Places are gathered separately and deduplicated before the ProviderResult
 * is built.
 */
package app.map

import android.util.Log
import app.cue.IconSupplier
import app.font2.e_2 as DecoderCallback
import app.geometry.GeometryDecoder
import weather.MappingFunction as PolygonBounds
import app.map.LandingCategory as FeatureKind
import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * One-shot z10 fetch for the overview: coarse shapes and places of every
 * archive that covers the region.
 */
internal class OverviewFetch(
    private val lat: Double,
    private val lon: Double,
    private val zoom: Int,
    private val source: PmTilesProvider
) {
    /**
     * Fetch the region's coarse (z10) shapes and places in one shot, from
     * every archive at the z10 tiles the region spans.
     */
    suspend operator fun invoke(scope: CoroutineScope): ProviderResult {
        val zRef = VectorMapCache.boundsAround(lat, lon, zoom)
        val xyRange = VectorMapCache.tilesCovering(source, zRef, 10)
        val all = VectorMapCache.archivesInView(zRef, source.archives)
        // Archives with a blank URL are dropped before any fetch is attempted.
        val entries = all.filter { !it.url.isBlank() }
        // With no usable archive or no covering tile, the result is empty but still carries the
        // true flag, like a full result.
        if (entries.isEmpty() || xyRange.isEmpty()) {
            return ProviderResult(emptyList<Feature>(), emptyList<RawPlace>(), true)
        }

        val coarseMaps = ArrayList<Any>()
        val places = ArrayList<RawPlace>()
        // One counter serves every archive and tile, so shape ids stay distinct within a single
        // result, counting up from 1.
        var nextId = 1L

        // Cancellation is checked before each archive and again before each tile, so a cancelled
        // fetch stops between tiles rather than finishing the region.
        entries.forEach { ent ->
            coroutineContext.ensureActive()
            val z10 = source.getArchiveCache(ent)

            // The returned map holds only the tiles that yielded bytes, so a missing key means the
            // tile was not found or could not be read.
            val tileBlobs = fetchArchiveTiles(source, ent, z10, 10, xyRange, IconSupplier(9))

            xyRange.forEach { xy ->
                coroutineContext.ensureActive()
                val inflated = tileBlobs.tiles[xy]
                // Skips only this tile; the loop continues with the next tile.
                if (inflated == null || inflated.isEmpty()) return@forEach
                // Tiles may be stored gzip-compressed.
                val decoded = if (inflated.size >= 2 && inflated[0] == 0x1f.toByte() && inflated[1] == 0x8b.toByte()) {
                    // Only data starting with the gzip header bytes 0x1f 0x8b is inflated; any
                    // other data is decoded as it is.
                    GZIPInputStream(ByteArrayInputStream(inflated)).use { it.readBytes() }
                } else inflated

                val origin = VectorMapCache.tileBbox(source, xy.x, xy.y, 10)

                coarseMaps.addAll(VectorMapCache.rawShapes(decoded, origin) { nextId++ })
                coarseMaps.addAll(VectorMapCache.rawFilteredShapes(decoded, origin, { nextId++ }, PolygonBounds(12)))

                // If decoding fails, only this tile's named layers are lost; the shapes already
                // added for it above stay in the result.
                val decodedTile = try {
                    GeometryDecoder.decode(
                        ByteArrayInputStream(decoded),
                        PmTilesProvider.GEOMETRY_FACTORY,
                        DecoderCallback(25)
                    )
                } catch (e: Exception) { return@forEach }
                // Layers with names not matched below are ignored. Only "places" feeds the place
                // list, and it draws no ids from the counter.
                for ((_, f) in decodedTile.layers) {
                    when (f.name) {
                        "golf_courses" -> coarseMaps.addAll(
                            buildAreaFeatures(source, f, origin, FeatureKind.GOLF_COURSE) { nextId++ }
                        )
                        "landings" -> coarseMaps.addAll(
                            buildAreaFeatures(source, f, origin, FeatureKind.LANDING) { nextId++ }
                        )
                        "fields" -> coarseMaps.addAll(
                            buildAreaFeatures(source, f, origin, FeatureKind.FIELD) { nextId++ }
                        )
                        "places" -> places.addAll(
                            collectPlaceLabels(source, f, origin)
                        )
                        "forests" -> coarseMaps.addAll(
                            buildAreaFeatures(source, f, origin, FeatureKind.FOREST) { nextId++ }
                        )
                        "motorways" -> coarseMaps.addAll(
                            buildLineFeatures(source, f, origin, FeatureKind.MOTORWAY) { nextId++ }
                        )
                        "roads" -> coarseMaps.addAll(
                            buildLineFeatures(source, f, origin, FeatureKind.ROAD) { nextId++ }
                        )
                        "builtup" -> coarseMaps.addAll(
                            buildAreaFeatures(source, f, origin, FeatureKind.BUILTUP) { nextId++ }
                        )
                        "power_lines" -> coarseMaps.addAll(
                            buildLineFeatures(source, f, origin, FeatureKind.POWER_LINE) { nextId++ }
                        )
                        "wetland" -> coarseMaps.addAll(
                            buildAreaFeatures(source, f, origin, FeatureKind.WETLAND) { nextId++ }
                        )
                    }
                }
            }
        }

        // Dedupe places across the archives on name and position.
        val seen = HashSet<Triple<Any?, Double, Double>>()
        val dedupedPlaces = ArrayList<RawPlace>()
        for (p in places) {
            // HashSet.add returns false for a repeat, so the first copy in archive order is kept.
            // Two archives giving the same name at exactly equal lat and lon yield one place; any
            // difference in the coordinates keeps both.
            if (seen.add(Triple(p.name, p.lat, p.lon))) dedupedPlaces.add(p)
        }

        Log.d("PMTilesProvider", "overview fetch: ${coarseMaps.size} coarse shapes + ${dedupedPlaces.size} places at z10 over ${zoom / 1000}km")
        return ProviderResult(coarseMaps, dedupedPlaces, true)
    }
}
