/*
 * Reverse geocodes under a mutex shared by every instance, so lookups run one at a time and start
 * at least one second apart.
 */
package app.map

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RateLimitedGeocoder(private val reverseGeocodeUrl: String) : ReverseGeocoder {

    override suspend fun geocode(lat: Double, lon: Double): List<*> =
        mutex.withLock {
            val now = System.currentTimeMillis()
            val elapsed = now - lastRequestMs
            // For example, a request 300 ms after the last one waits 700 ms, and one after 1 s or
            // more doesn't wait.
            if (elapsed < 1_000) delay(1_000 - elapsed)
            // Stamped after the delay, so the spacing follows the actual sends.
            lastRequestMs = System.currentTimeMillis()
            withContext(Dispatchers.IO) { reverseGeocode(reverseGeocodeUrl, lat, lon) }
        }

    companion object {
        // Shared across instances so all lookups respect one request per second
        private val mutex = Mutex()
        var lastRequestMs = 0L
    }
}
