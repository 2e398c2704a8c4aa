package app.altitude

import kotlin.jvm.internal.Ref
import replay.ReplayGroundContext
import replay.LoadState
import app.replay.retainedTiles
import app.common.TileSorter
import app.state.ReplaySink
import kotlinx.coroutines.Deferred

private suspend fun deviceListMerger(
    source: Deferred<TileLoadResult?>,
    stateHolder: Ref.ObjectRef<ReplayGroundContext>,
    sink: ReplaySink
) {
    val imagery = source.await()
    val loadedMarkers = stateHolder.element.retainedTiles() + (imagery?.tiles ?: emptyList())
    // The first tile per zoom wins, so retained tiles take precedence over new ones at the same
    // zoom; after sorting, the first becomes loadedTiles.
    val tiles = loadedMarkers.distinctBy { it.level.zoom }
        .sortedWith(TileSorter(2))
    stateHolder.element = stateHolder.element.copy(
        loadedTiles = tiles.firstOrNull(),
        mapMarkers = tiles,
        imageryState = when {
            // PARTIAL means some tiles, retained or new, exist although the target was not
            // reached.
            imagery?.targetReady == true -> LoadState.READY
            tiles.isNotEmpty() -> LoadState.PARTIAL
            else -> LoadState.FAILED
        }
    )
    sink.accept(stateHolder.element)
}
