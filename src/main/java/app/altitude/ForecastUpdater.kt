/*
 * Waits for a map-context result and a terrain grid, then builds land cover and a list of
 * projected ways from them. It writes terrain, land cover, load state and ways into the shared
 * ground context and hands that context to the sink. ForecastUpdater wraps this as a suspend block
 * over two jobs and casts them to the Deferreds it awaits.
 */
package app.altitude

import kotlin.jvm.internal.Ref
import app.altitude.GeoProjector as WayProjection
import app.altitude.ReplayRenderFunction as RadiusFilter
import app.terrain.LandCoverGrid
import kotlinx.coroutines.CoroutineScope
import replay.ReplayGroundContext
import app.map.ProviderResult
import app.terrain.TerrainGrid
import app.terrain.FlatTerrain
import replay.LoadState
import sorting.TileSorter
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun forecastUpdater(
    fixSource: Deferred<ProviderResult?>,
    recordSource: Deferred<TerrainGrid?>,
    settings: ReplayGroundRequest,
    capacity: Float,
    stateHolder: Ref.ObjectRef<ReplayGroundContext>,
    sink: (ReplayGroundContext) -> Unit
) {
    val fix = fixSource.await()
    // A missing terrain grid is replaced by a flat elevation grid built from the request and
    // capacity, so terrain is never null below.
    val terrain = recordSource.await() ?: FlatTerrain.buildElevationGrid(settings, capacity)
    // Land cover is computed on the Default dispatcher, and only when the map context arrived.
    val landCover = if (fix == null) null else withContext(Dispatchers.Default) {
        (LandCoverGridBuilder(fix, settings, terrain, null) as suspend CoroutineScope.() -> LandCoverGrid)(this)
    }
    // Ways are projected about the request centre, kept only where the radius filter built from
    // capacity accepts them, then sorted; without a map context ways stays null and an empty list
    // is stored.
    val ways = fix?.ways?.asSequence()
        ?.map(WayProjection(settings.centerLatitude, settings.centerLongitude, 1))
        ?.filter { RadiusFilter(0, capacity).invoke(it) as Boolean }
        ?.sortedWith(TileSorter(4))
        ?.toList()
    stateHolder.element = ReplayGroundContext.copy(
        stateHolder.element,
        terrain,
        null,
        landCover,
        if (fix == null) LoadState.FAILED else LoadState.READY,
        ways ?: emptyList<Any?>(),
        null, null, null, null, null, null, 2018
    )
    sink(stateHolder.element)
}

/**
 * [forecastUpdater] as the block class RepositoryLayerFunction launches once both the palette job
 * (the map context, a ProviderResult) and the surface job (the terrain) are started; the jobs come
 * as the Deferreds of those async fetches. The last constructor argument is R8's unused
 * continuation slot of the Java form.
 */
class ForecastUpdater(
    private val fixSource: kotlinx.coroutines.Job,
    private val recordSource: kotlinx.coroutines.Job,
    private val settings: ReplayGroundRequest,
    private val capacity: Float,
    private val stateHolder: Ref.ObjectRef<ReplayGroundContext>,
    private val sink: (ReplayGroundContext) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        forecastUpdater(fixSource as Deferred<ProviderResult?>, recordSource as Deferred<TerrainGrid?>, settings, capacity, stateHolder, sink)
        return Unit
    }
}
