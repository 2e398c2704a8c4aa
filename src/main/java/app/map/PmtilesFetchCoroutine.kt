/*
 * Builds the map features for a view centred on (x, y) with radius z in metres. It reads each
 * PMTiles archive in view at two zoom levels and turns the z11 tiles into categorised features and
 * place labels. One LongRef id counter is shared across all archives and both zooms, so feature
 * ids keep rising across the whole fetch. One AtomicInteger progress count is also shared, so
 * progress adds up across both passes. The z11 result goes to the consumer as a copy first; the
 * z14 shapes are then added to the same list, which run returns.
 */
package app.map

import android.util.Log
import app.font2.TypefaceCompat
import app.geometry.GeometryDecoder
import app.ui.DispatchLambda
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.GZIPInputStream
import kotlin.jvm.internal.Ref
import org.locationtech.jts.geom.Geometry
import org.locationtech.jts.geom.Point
import weather.MappingFunction

// PMTiles provider fetch: reads the tiles of every archive in view through
// VectorMapCache and decodes them with GeometryDecoder:
//   • z11 — the whole view radius, decoded layer by layer,
//   • z14 — the high-detail shapes, with the radius capped at 10 km.
// The z11 result is handed to the consumer before the z14 fetch starts.
internal class PmtilesFetchCoroutine(
    private val x: Double,
    private val y: Double,
    private val z: Int,
    private val source: PmTilesProvider,
    private val consumer: FeatureConsumer,
    private val progress: DispatchLambda
) {

    /**
     * Throws IOException when no archive with a URL is in view, or when no archive opened or
     * returned any tile. Cancellation is checked before each archive and each tile.
     */
    suspend fun run(): ProviderResult {
        val areas = mutableListOf<Feature>()
        val labels = mutableListOf<RawPlace>()
        val bounds = VectorMapCache.boundsAround(x, y, z)
        val viewTiles = VectorMapCache.tilesCovering(source, bounds, 11)

        // Archives in view that have a non-blank URL.
        val targetArchives = VectorMapCache.archivesInView(bounds, source.archives).filter { it.url.isNotBlank() }
        // The filter can leave nothing even when archives are in view, because archives with a
        // blank URL are dropped.
        if (targetArchives.isEmpty()) throw IOException("No PMTiles archive configured")

        // The z14 tiles use the same centre with the radius capped, so a 25000 m view asks z14
        // tiles for 10000 m only.
        val detailTiles = VectorMapCache.tilesCovering(source, VectorMapCache.boundsAround(x, y, z.coerceAtMost(10000)), 14)
        // Counts one unit per tile per archive: 6 z11 tiles plus 4 z14 tiles over 2 archives gives
        // 20.
        val progressTotal = (viewTiles.size + detailTiles.size) * targetArchives.size
        // This is true if any tile at either zoom is missing from the cache, and then the whole
        // run reports progress.
        val mayDownload = !VectorMapCache.allTilesCached(source, targetArchives, viewTiles, 11) ||
            !VectorMapCache.allTilesCached(source, targetArchives, detailTiles, 14)
        Log.d("PMTilesProvider", "fetch archives=${targetArchives.joinToString { it.id }} home=($x,$y) r=${z}m → $progressTotal archive-tiles (${viewTiles.size} z11 + ${detailTiles.size} z14 × ${targetArchives.size}) cached=${!mayDownload}")
        // Network total only while actually downloading — cache hits stay quiet.
        if (mayDownload) progress(0, progressTotal)
        // Shared id generator across all archives.
        val idGen = Ref.LongRef()
        // Ids start at 1, and every FeatureFilter and centroid point draws from this one counter.
        idGen.element = 1L
        // Both ProgressReporters hold this counter, so the z14 pass continues from the z11 count.
        val progressDone = AtomicInteger(0)

        // These totals cover all archives and decide the unavailable check and the native flag in
        // the result.
        var tilesOpened = 0
        var sawRawTile = false
        var sawNativeTile = false
        for (archive in targetArchives) {
            coroutineContext.ensureActive()
            val cache = source.getArchiveCache(archive)

            // ── Low-detail fetch (full view bounds) ───────────────────────────
            val lowResult = fetchArchiveTiles(source, archive, cache, 11, viewTiles, ProgressReporter(progressDone, mayDownload, progress, progressTotal, 0))
            // The opened counts are summed over archives, and the raw-tile flag stays true once
            // any archive sets it.
            tilesOpened += lowResult.opened
            sawRawTile = lowResult.sawAnyRawTile || sawRawTile
            pushTiles@ for (tile in viewTiles) {
                coroutineContext.ensureActive()
                // View tiles that this archive did not return are skipped.
                val bytes = lowResult.rawByTile[tile] ?: continue@pushTiles
                if (bytes.isEmpty()) continue@pushTiles
                // The gzip header is the bytes 0x1F 0x8B, and the size check keeps one-byte tiles
                // from being indexed past their end.
                val decoded = if (bytes.size >= 2 && bytes[0] == 0x1F.toByte() && bytes[1] == 0x8B.toByte()) {
                    // Gzipped MVT — decompress first.
                    GZIPInputStream(bytes.inputStream()).use { gz -> gz.readBytes() }
                } else {
                    // Data without that header is passed on unchanged as plain MVT.
                    bytes
                }
                // Tiles that do not decode as MVT are logged and skipped.
                val layer = try {
                    // This decode only drives the per-layer switch below; the two decodeVectorTile
                    // calls read the same decompressed bytes on their own.
                    GeometryDecoder.decode(decoded.inputStream(), PmTilesProvider.GEOMETRY_FACTORY, TypefaceCompat<Geometry>(25))
                } catch (e: Exception) {
                    // Only the switch below is skipped; features already added from earlier tiles
                    // stay.
                    Log.w("PMTilesProvider", "MVT decode failed for ${archive.id} tile (${tile.x},${tile.y}): ${e.message}")
                    continue@pushTiles
                }
                // The tile's box at z11 turns the layers' pixel coordinates into lat/lon.
                val lowBox = VectorMapCache.tileBbox(source, tile.x, tile.y, 11)
                val lowFeatures = VectorMapCache.decodeVectorTile(decoded, lowBox, FeatureFilter(idGen, 8))
                // Only this first decode sets sawNativeTile; features from the second call never
                // set it.
                if (lowFeatures.isNotEmpty()) sawNativeTile = true
                areas.addAll(lowFeatures)
                areas.addAll(VectorMapCache.decodeVectorTileWith(decoded, lowBox, FeatureFilter(idGen, 9), MappingFunction(12)))
                // Log decoded layers once for the last tile (debug aid).
                if (tile == viewTiles.last()) {
                    // Logs only when the last view tile decodes; if that tile is missing or fails,
                    // nothing is logged.
                    Log.d("PMTilesProvider", "tile ${archive.id} (${tile.x},${tile.y}) layers=${layer.layers.values.joinToString(transform = MappingFunction(8) as (vectortile.VectorLayer) -> CharSequence)}")
                }
                // Layers without a name are skipped. The masts layer and names not listed add
                // nothing.
                for (typefaceLayer in layer.layers.values) {
                    val layerName = typefaceLayer.name ?: continue
                    when (layerName) {
                    "golf_courses"    -> {
                        areas.addAll(buildAreaFeatures(source, typefaceLayer, lowBox, LandingCategory.GOLF_COURSE, FeatureFilter(idGen, 1)))
                        // Also a point, named when the course has a name, at each course's centroid.
                        val centroids = ArrayList<Feature>()
                        // Each geometry in the layer becomes one point, in addition to the area
                        // features built just above.
                        for (geometry in typefaceLayer.geometries) {
                            val point: Point? = try {
                                // Geometries whose centroid throws count the same as those with an
                                // empty centroid and get no point.
                                geometry.centroid
                            } catch (e: Exception) {
                                null
                            }
                            if (point == null || point.isEmpty) continue
                            // The name is read from a map in userData. A missing, non-string or
                            // blank name becomes null, so the point has no name.
                            val name = ((geometry.userData as? Map<*, *>)?.get("name") as? String)?.takeUnless { it.isBlank() }
                            // pixelToLatLon returns lon first, while Feature stores Pair(lat,
                            // lon), so the order is swapped here.
                            val (lon, lat) = VectorMapCache.pixelToLatLon(source, point.x, point.y, lowBox, typefaceLayer.extent)
                            // The post-increment takes the current id and then advances the shared
                            // counter for the next feature.
                            centroids.add(Feature(idGen.element++, listOf(Pair(lat, lon)), GeometryKind.POINT, LandingCategory.GOLF_COURSE, name = name))
                        }
                        areas.addAll(centroids)
                    }
                    "landings"        -> areas.addAll(buildAreaFeatures(source, typefaceLayer, lowBox, LandingCategory.LANDING, FeatureFilter(idGen, 17)))
                    "military"        -> areas.addAll(buildAreaFeatures(source, typefaceLayer, lowBox, LandingCategory.MILITARY, FeatureFilter(idGen, 0)))
                    "cliffs"          -> areas.addAll(buildLineFeatures(source, typefaceLayer, lowBox, LandingCategory.CLIFF, FeatureFilter(idGen, 13)))
                    "fields"          -> areas.addAll(buildAreaFeatures(source, typefaceLayer, lowBox, LandingCategory.FIELD, FeatureFilter(idGen, 18)))
                    "places"          -> labels.addAll(collectPlaceLabels(source, typefaceLayer, lowBox))
                    "towers"          -> areas.addAll(buildPointFeatures(source, typefaceLayer, lowBox, LandingCategory.TOWER, FeatureFilter(idGen, 12)))
                    "hospitals"       -> areas.addAll(buildPointFeatures(source, typefaceLayer, lowBox, LandingCategory.HOSPITAL, FeatureFilter(idGen, 4)))
                    "helipads"        -> areas.addAll(buildPointFeatures(source, typefaceLayer, lowBox, LandingCategory.HELIPAD, FeatureFilter(idGen, 3)))
                    "forests"         -> areas.addAll(buildAreaFeatures(source, typefaceLayer, lowBox, LandingCategory.FOREST, FeatureFilter(idGen, 16)))
                    "motorways"       -> areas.addAll(buildLineFeatures(source, typefaceLayer, lowBox, LandingCategory.MOTORWAY, FeatureFilter(idGen, 7)))
                    "beaches"         -> areas.addAll(buildAreaFeatures(source, typefaceLayer, lowBox, LandingCategory.BEACH, FeatureFilter(idGen, 19)))
                    "aerodromes"      -> areas.addAll(buildPointFeatures(source, typefaceLayer, lowBox, LandingCategory.AERODROME, FeatureFilter(idGen, 2)))
                    "masts"           -> {}
                    "roads"           -> areas.addAll(buildLineFeatures(source, typefaceLayer, lowBox, LandingCategory.ROAD, FeatureFilter(idGen, 15)))
                    "railways"        -> areas.addAll(buildLineFeatures(source, typefaceLayer, lowBox, LandingCategory.RAILWAY, FeatureFilter(idGen, 14)))
                    "builtup"         -> areas.addAll(buildAreaFeatures(source, typefaceLayer, lowBox, LandingCategory.BUILTUP, FeatureFilter(idGen, 20)))
                    "power_lines"     -> areas.addAll(buildLineFeatures(source, typefaceLayer, lowBox, LandingCategory.POWER_LINE, FeatureFilter(idGen, 10)))
                    "wetland"         -> areas.addAll(buildAreaFeatures(source, typefaceLayer, lowBox, LandingCategory.WETLAND, FeatureFilter(idGen, 21)))
                    "landmarks"       -> areas.addAll(buildPointFeatures(source, typefaceLayer, lowBox, LandingCategory.LANDMARK, FeatureFilter(idGen, 5)))
                    "runways"         -> areas.addAll(buildAreaFeatures(source, typefaceLayer, lowBox, LandingCategory.RUNWAY, FeatureFilter(idGen, 22)))
                    "wind_turbines"   -> areas.addAll(buildPointFeatures(source, typefaceLayer, lowBox, LandingCategory.WIND_TURBINE, FeatureFilter(idGen, 11)))

                    else              -> {}
                    }
                }
            }
        }
        // No tile opened and no raw tile seen in any archive → unavailable.
        if (tilesOpened == 0 && !sawRawTile) {
            // If lastError is null, a fixed text stands in for it in the message.
            throw IOException("PMTiles readers unavailable: ${source.lastError ?: "unknown init failure"}")
        }

        // ── Publish the low-detail result before the z14 fetch ───────────────
        consumer(ProviderResult(areas.toList(), labels.toList(), sawNativeTile))

        // ── High-detail shapes of the same archives (capped radius) ──────────
        areas.addAll(VectorMapCache.loadHighDetailShapes(source, targetArchives, x, y, z, FeatureFilter(idGen, 6), detailTiles, ProgressReporter(progressDone, mayDownload, progress, progressTotal, 1)))

        // Counts features per category over both zoom passes; labels come only from the z11 places
        // layers.
        Log.d("PMTilesProvider", "fetch result from ${targetArchives.joinToString { it.id }}: ${areas.size} ways + ${labels.size} places (by category: ${areas.groupingBy { it.category }.eachCount().entries.joinToString { "${it.key}=${it.value}" }})")
        // The returned areas list holds both passes, unlike the z11-only copy given to the
        // consumer earlier.
        return ProviderResult(areas, labels, sawNativeTile)
    }

}
