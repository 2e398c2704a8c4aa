/*
 * Waits for the surface job's terrain grid, stores it with its load state in the shared ground
 * context, then passes the new context to the sink. LocationStateUpdater wraps this as a suspend
 * block and casts its job to the Deferred it awaits.
 */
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
    // When no grid arrived, a flat elevation grid built from the request and accuracy takes its
    // place and the state is marked FAILED; otherwise it is READY.
    stateHolder.element = ReplayGroundContext.copy(
        stateHolder.element,
        terrain ?: FlatTerrain.buildElevationGrid(location, accuracy),
        if (terrain == null) LoadState.FAILED else LoadState.READY,
        null, null, null, null, null, null, null, null, null, 2044
    )
    sink(stateHolder.element)
}

/**
 * [locationStateUpdater] as the block class RepositoryLayerFunction launches after the surface job
 * (its Deferred terrain); the last constructor argument is R8's unused continuation slot.
 */
class LocationStateUpdater(
    private val source: kotlinx.coroutines.Job,
    private val stateHolder: Ref.ObjectRef<ReplayGroundContext>,
    private val location: ReplayGroundRequest,
    private val accuracy: Float,
    private val sink: (ReplayGroundContext) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        locationStateUpdater(source as Deferred<TerrainGrid?>, stateHolder, location, accuracy, sink)
        return Unit
    }
}
