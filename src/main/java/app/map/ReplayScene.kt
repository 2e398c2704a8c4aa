package app.map

import kotlinx.coroutines.CoroutineScope

/**
 * The forced map-objects fetch (CoordinatorLambda kind 3 with force = true, the
 * VectorMapRepository analogue of TargetRepository's ShapeLookup): loads the vector layers about
 * lat/lon again (the repository's download job, VectorMapRepository.loadAround) and answers true.
 */
class ReplayScene(
    private val owner: VectorMapRepository,
    private val lat: Double,
    private val lon: Double,
) : suspend (CoroutineScope) -> Any? {
    /** The form the Java caller builds it in (a withContext block on the IO dispatcher): the captured values, then R8's continuation slot (null). */
    constructor(owner: VectorMapRepository, lat: Double, lon: Double, completion: kotlin.coroutines.Continuation<*>?) : this(owner, lat, lon)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        owner.loadAround(lat, lon, true).join()
        return true
    }
}
