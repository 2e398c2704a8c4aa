package app.map

import java.io.Serializable

/** Answers from the cached candidates while they are near, otherwise looks them up again. */
internal class NearbyCheck(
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
        val candidates = TargetRepository.readCache(owner)
        when (owner.decideFetch(candidates, lat, lon, false).ordinal) {
            0 -> {
                // The cached candidates answer only while within 80 km.
                if (candidates != null) {
                    val refLat = candidates.homeLat
                    // Flat-earth distance: 111320 m per degree, with longitude scaled by cos of
                    // the mean latitude. For example, 0.5° north at 45° gives about 55.7 km, which
                    // is within range.
                    val mPerDegLat = 111320.0
                    val cosLat = kotlin.math.cos(Math.toRadians((refLat + lat) / 2.0))
                    val driftM = kotlin.math.hypot(
                        (lat - refLat) * mPerDegLat,
                        (lon - candidates.homeLon) * mPerDegLat * cosLat
                    )
                    if (driftM <= 80_000.0) {
                        owner._state.value = TargetRepository.groundReferencesNear(candidates, lat, lon)
                        return true
                    }
                }
                // Either nothing is cached or it has drifted past 80 km, so the lookup runs again
                // around the new point.
                return TargetRepository.refresh(owner, lat, lon, candidates)
            }
            // Without a cache, dots are cleared and the result is false.
            1, 6 -> {
                val dots = candidates?.let { TargetRepository.groundReferencesNear(it, lat, lon) } ?: emptyList()
                owner._state.value = dots
                return candidates != null
            }
            // These cases return false and leave dots untouched.
            2, 3, 4, 5, 7 -> return false
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
