package app.map

import kotlinx.coroutines.CoroutineScope

/**
 * The unforced map-objects fetch (CoordinatorLambda kind 3 with force = false, the
 * VectorMapRepository analogue of TargetRepository's NearbyCheck): layers already loaded answer
 * as they are; only when none are loaded yet are they loaded about lat/lon
 * (VectorMapRepository.updateLayers). Answers whether layers are loaded afterwards.
 */
class PrefetchTilesContinuation(
    private val owner: VectorMapRepository,
    private val lat: Double,
    private val lon: Double,
) : suspend (CoroutineScope) -> Any? {
    /** The form the Java caller builds it in (a withContext block on the IO dispatcher): the captured values, then R8's continuation slot (null). */
    constructor(owner: VectorMapRepository, lat: Double, lon: Double, completion: kotlin.coroutines.Continuation<*>?) : this(owner, lat, lon)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (owner.layers.value.isEmpty()) owner.updateLayers(lat.toFloat(), lon.toFloat())
        return owner.layers.value.isNotEmpty()
    }
}
