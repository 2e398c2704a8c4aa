package app.sampling

import app.airfield.GeoPoint

/**
 * Fetches a probe's tiles around [point] and keeps the two nearest ones (tiles sort by
 * `maxDistanceMeters`). Any failure yields an empty list.
 * @property point The coordinates the probe fetches around.
 */
class SampleFetcher(private val probe: Probe, private val point: GeoPoint) {

    /**
     * Returns up to [MAX_SAMPLES] tiles around [point], nearest first, or an empty list if
     * the fetch throws.
     */
    suspend fun fetch() = run {
        val provider = probe.provider
        // An exception thrown while fetching, mapping or sorting yields an empty list instead.
        Result.runCatching {
            provider.countTiles(point.latitude, point.longitude, 20000)
                .asSequence()
                .map(jumpSiteTileSorter(point))
                .filter { it.tile != null }
                .sortedBy { it.maxDistanceMeters }
                .take(MAX_SAMPLES)
                .map { it.tile }
                .toList()
        }.getOrDefault(emptyList())
    }

    private companion object {
        /**
         * At most this many nearest tiles are returned.
         */
        const val MAX_SAMPLES = 2
    }
}
