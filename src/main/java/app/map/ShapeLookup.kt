package app.map

import java.io.Serializable

/** Looks up the shapes around [lat]/[lon], starting from the owner's cache. */
private class ShapeLookup(
    private val owner: TargetRepository,
    private val lat: Double,
    private val lon: Double
) {
    suspend operator fun invoke(): Serializable {
        val cache = TargetRepository.readCache(owner)
        // This always fetches. The cache is passed along and never answered from, and there is no
        // distance check.
        return TargetRepository.refresh(owner, lat, lon, cache)
    }
}
