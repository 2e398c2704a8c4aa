package app.map

import kotlinx.coroutines.CoroutineScope

/**
 * The unforced map-objects fetch (CoordinatorLambda kind 3 with force = false, the
 * VectorMapRepository analogue of TargetRepository's NearbyCheck): the vector layers about lat/lon
 * through the repository's download job (VectorMapRepository.loadAround), which keeps a load of the
 * same place. Answers whether layers are loaded afterwards.
 */
class PrefetchTilesContinuation(
    private val owner: VectorMapRepository,
    private val lat: Double,
    private val lon: Double,
) : suspend (CoroutineScope) -> Any? {
    /** The form the Java caller builds it in (a withContext block on the IO dispatcher): the captured values, then R8's continuation slot (null). */
    constructor(owner: VectorMapRepository, lat: Double, lon: Double, completion: kotlin.coroutines.Continuation<*>?) : this(owner, lat, lon)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        owner.loadAround(lat, lon, false).join()
        return owner.layers.value.isNotEmpty()
    }
}
