/*
 * Loads the ground data a replay needs around a route's center: imagery tiles over several zoom
 * levels, reference features and a terrain elevation grid. Each loader runs its work inside
 * runCatching, rethrows cancellation so coroutine cancellation still propagates, logs any other
 * failure under "ReplayGround" and returns null. Blocking sampling and grid loading run on
 * Dispatchers.IO. The companion method starts the imagery loader directly on a caller-supplied
 * continuation.
 */
package app.altitude

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import android.util.Log
import app.map.DataHolder2
import app.map.PmTilesProvider
import app.map.ProviderResult as TileSource
import app.terrain.TerrainGrid
import app.terrain.TerrainRequest
import app.terrain.createSampler
import app.tiles2.MapTileSet
import app.tiles2.OfflineManager
import app.tiles2.TileCoord
import app.altitude.ReplayGroundRequest as MapRoute
import app.tiles2.TileProviders.findProvider
import app.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import app.altitude.ReplayGroundReferences as ReferenceResult

class ReplayDataLoader(context: Context) {
    val appContext: Context = context.applicationContext

    suspend fun loadSatelliteTiles(route: MapRoute, tile: TileCoord, refresh: Boolean): ReplayImageryLoad? =
        runCatching {
            // Samples are keyed by zoom level, so a later sample at the same level replaces an
            // earlier one while insertion order is kept.
            val samples = linkedMapOf<Int, MapTileSet>()
            // Walk the levels from the last entry to the first
            for (zoom in TileCoord.values().reversed()) {
                val provider = createTileProvider(route, zoom)
                // A level whose sampling yields null is skipped, not treated as a failure.
                val sample = withContext(Dispatchers.IO) {
                    provider.sampleAndStore(route.centerLatitude, route.centerLongitude)
                } ?: continue
                samples[sample.level.zoom] = sample
            }
            val mapProvider = createTileProvider(route, tile)
            // When refresh is false, no pages are fetched and the provider's existing pages are
            // used, or sampled only if there are none.
            if (refresh) {
                mapProvider.fetchPages(route.centerLatitude, route.centerLongitude)
            }
            // Use the provider's current tiles, otherwise sample them
            val visible = mapProvider.pages.value
                ?: withContext(Dispatchers.IO) { mapProvider.sampleAndStore(route.centerLatitude, route.centerLongitude) }
            // The visible sample overwrites any sample already stored for its zoom level.
            visible?.let { samples[it.level.zoom] = it }
            val loaded = samples.values.sortedBy { it.level.zoom }
            // For example, a requested zoomLevel of 14 with visible tiles at zoom 15 gives stale =
            // true, while visible tiles at 13 or no visible tiles give false.
            val stale = visible != null && visible.level.zoom >= tile.zoomLevel
            // When stale is true, visible is in samples, so null comes back only when no level
            // produced a sample.
            if (!stale && loaded.isEmpty()) null else ReplayImageryLoad(loaded, stale)
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            Log.w("ReplayGround", "satellite tiles failed", throwable)
        }.getOrNull()

    /**
     * Each call builds a new OfflineManager, with maxPages taken from the tile's zoomLevel and a
     * timeout computed from its scale.
     */
    private fun createTileProvider(route: MapRoute, tile: TileCoord): OfflineManager =
        OfflineManager(
            appContext,
            findProvider(route.imageryProviderId),
            MutableStateFlow(true),
            { true },
            maxPages = tile.zoomLevel,
        ).also { tileProvider ->
            tileProvider.timeoutMs = AppUtils.computeBufferSize(tile.scale)
        }

    suspend fun loadReferences(route: MapRoute, radius: Float, source: TileSource): ReferenceResult? =
        runCatching {
            // The route center is passed as the landing point, and a new PmTilesProvider is
            // created for each call.
            referenceFetchJob(
                calibrationWidthM = radius,
                provider = source,
                landingLat = route.centerLatitude,
                landingLon = route.centerLongitude,
                context = appContext,
                tileStore = PmTilesProvider(appContext),
                eventHomeLat = route.homeLatitude,
                eventHomeLon = route.homeLongitude,
            )
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            Log.w("ReplayGround", "references failed", throwable)
        }.getOrNull()

    suspend fun loadTerrain(route: MapRoute, radius: Float, allowFetch: Boolean): TerrainGrid? =
        runCatching {
            // The sampler built from the route's cell size and the radius supplies the grid size
            // for the request.
            val plan = route.terrainCellSizeM.createSampler(radius)
            val elevationSource = DataHolder2(appContext, 4)
            val request = TerrainRequest(
                route.centerLatitude,
                route.centerLongitude,
                radius,
                plan.gridSize,
            )
            withContext(Dispatchers.IO) {
                elevationSource.loadGrid(
                    request,
                    allowFetch = allowFetch,
                )
            }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            Log.w("ReplayGround", "terrain failed", throwable)
        }.getOrNull()

    /**
     * The static form returns either the loaded result or the coroutine-suspended marker, and
     * resumes completion later when it suspends.
     */
    companion object {
        /** loadSatelliteTiles in the static (owner, route, tile, refresh, continuation) form ReplayRunContinuation re-enters by. */
        @JvmStatic
        fun loadSatelliteTiles(
            owner: ReplayDataLoader,
            route: MapRoute,
            tile: TileCoord,
            refresh: Boolean,
            completion: kotlin.coroutines.Continuation<*>,
        ): Any? =
            suspend { owner.loadSatelliteTiles(route, tile, refresh) }
                .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    }
}
