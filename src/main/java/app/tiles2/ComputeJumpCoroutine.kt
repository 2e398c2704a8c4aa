package app.tiles2

import app.map.TileLoadContinuation
import app.tiles2.OfflineManager as SystemRepository

/**
 * Unlike serviceInitCoroutine, this skips the one-time initialize() check.
 */
private suspend fun SystemRepository.computeJumpCoroutine(
    minAltitude: Double,
    maxAltitude: Double
): Any? = this.withRepositoryContext(
    TileLoadContinuation(this, minAltitude, maxAltitude, null, 2)
)

/**
 * computeJumpCoroutine as the block class that CoordinatorLambda kind 5 (the forced fetchMapTiles)
 * hands to withContext on the IO dispatcher: the page range around the point loaded in the
 * repository's context. The continuation slot of the Java form is not used.
 */
class ComputeJumpCoroutine(
    private val owner: SystemRepository,
    private val lat: Double,
    private val lon: Double,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: SystemRepository, lat: Double, lon: Double, completion: kotlin.coroutines.Continuation<*>?) : this(owner, lat, lon)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = owner.computeJumpCoroutine(lat, lon)
}
