package app.altitude

import kotlin.jvm.internal.Ref
import replay.ReplayGroundContext
import app.terrain.TerrainGrid
import app.terrain.FlatTerrain
import replay.LoadState
import kotlinx.coroutines.Deferred

private suspend fun locationStateUpdater(
    source: Deferred<TerrainGrid?>,
    stateHolder: Ref.ObjectRef<ReplayGroundContext>,
    location: ReplayGroundRequest,
    accuracy: Float,
    sink: (ReplayGroundContext) -> Unit
) {
    val terrain = source.await()
    // A null terrain still yields a usable grid built from the request and accuracy, but the state
    // is marked FAILED.
    stateHolder.element = ReplayGroundContext.copy(
        stateHolder.element,
        terrain ?: FlatTerrain.buildElevationGrid(location, accuracy),
        if (terrain == null) LoadState.FAILED else LoadState.READY,
        null, null, null, null, null, null, null, null, null, 2044
    )
    sink(stateHolder.element)
}
