package app.map

import java.io.Serializable

/** Answers from the cached candidates while they are near, otherwise looks them up again. */
private class NearbyCheck(
    private val owner: TargetRepository,
    private val lat: Double,
    private val lon: Double
) {
    suspend operator fun invoke(): Serializable {
        val candidates = owner.cache
        when (owner.classify(candidates, lat, lon, false).ordinal) {
            0 -> {
                // The cached candidates answer only while within 80 km.
                if (candidates != null) {
                    val refLat = candidates.lat
                    // Flat-earth distance: 111320 m per degree, with longitude scaled by cos of
                    // the mean latitude. For example, 0.5° north at 45° gives about 55.7 km, which
                    // is within range.
                    val mPerDegLat = 111320.0
                    val cosLat = kotlin.math.cos(Math.toRadians((refLat + lat) / 2.0))
                    val driftM = kotlin.math.hypot(
                        (lat - refLat) * mPerDegLat,
                        (lon - candidates.lon) * mPerDegLat * cosLat
                    )
                    if (driftM <= 80_000.0) {
                        owner.dots.value = TargetRepository.dotsNear(candidates, lat, lon)
                        return true
                    }
                }
                // Either nothing is cached or it has drifted past 80 km, so the lookup runs again
                // around the new point.
                return owner.fetchAround(lat, lon, candidates)
            }
            // Without a cache, dots are cleared and the result is false.
            1, 6 -> {
                val dots = candidates?.let { TargetRepository.dotsNear(it, lat, lon) } ?: emptyList()
                owner.dots.value = dots
                return candidates != null
            }
            // These cases return false and leave dots untouched.
            2, 3, 4, 5, 7 -> return false
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
