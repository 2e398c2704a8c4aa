package app.map

import java.io.Serializable

/** Looks up the shapes around [lat]/[lon], starting from the owner's cache. */
internal class ShapeLookup(
    private val owner: TargetRepository,
    private val lat: Double,
    private val lon: Double
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * The form the Java caller builds it in (CoordinatorLambda's withContext block on the IO
     * dispatcher): the captured values, then R8's continuation slot (null).
     */
    constructor(owner: TargetRepository, lat: Double, lon: Double, completion: kotlin.coroutines.Continuation<*>?) : this(owner, lat, lon)

    /** As a withContext block: the scope is not used. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Serializable {
        val cache = TargetRepository.readCache(owner)
        // This always fetches. The cache is passed along and never answered from, and there is no
        // distance check.
        return TargetRepository.refresh(owner, lat, lon, cache)
    }
}
