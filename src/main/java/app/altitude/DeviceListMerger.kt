package app.altitude

import kotlin.jvm.internal.Ref
import replay.ReplayGroundContext
import replay.LoadState
import app.tiles2.MapTileSet
import app.replay.retainedTiles
import sorting.TileSorter
import kotlinx.coroutines.Deferred

private suspend fun deviceListMerger(
    source: Deferred<ReplayImageryLoad?>,
    stateHolder: Ref.ObjectRef<ReplayGroundContext>,
    sink: (ReplayGroundContext) -> Unit
) {
    val imagery = source.await()
    val allTiles = stateHolder.element.retainedTiles() + ((imagery?.levels as List<MapTileSet>?) ?: emptyList())
    // The first tile per zoom wins, so retained tiles take precedence over new ones at the same
    // zoom; after sorting, the first becomes imageryTiles.
    val tiles = allTiles.distinctBy { it.level.zoom }
        .sortedWith(TileSorter(2))
    stateHolder.element = ReplayGroundContext.copy(
        stateHolder.element,
        null, null, null, null, null,
        tiles.firstOrNull(),
        tiles,
        when {
            // PARTIAL means some tiles, retained or new, exist although the target was not
            // reached.
            imagery?.targetReady == true -> LoadState.READY
            tiles.isNotEmpty() -> LoadState.PARTIAL
            else -> LoadState.FAILED
        },
        null, null, null, 1823
    )
    sink(stateHolder.element)
}

/**
 * [deviceListMerger] as the block class RepositoryLayerFunction launches after the imagery job (its
 * Deferred ReplayImageryLoad); the last constructor argument is R8's unused continuation slot.
 */
class DeviceListMerger(
    private val source: kotlinx.coroutines.Job,
    private val stateHolder: Ref.ObjectRef<ReplayGroundContext>,
    private val sink: (ReplayGroundContext) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        deviceListMerger(source as Deferred<ReplayImageryLoad?>, stateHolder, sink)
        return Unit
    }
}
