/*
 * Loads map context for replay: it widens the base radius, fetches the overview around the request
 * centre on the IO dispatcher, and turns any failure other than cancellation into a logged warning
 * and a null result.
 */
package app.altitude

import android.util.Log
import app.map.OverviewFetch
import app.map.PmTilesProvider
import app.map.ProviderResult
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the map overview around the replay ground point. */
internal class MapContextLoader(
    private val loader: ReplayDataLoader,
    private val request: ReplayGroundRequest,
    private val baseRadius: Float,
) {
    /** Returns null when loading fails, so replay can go on without a map; cancellation is rethrown. */
    suspend operator fun invoke(scope: CoroutineScope):
        ProviderResult? {
        val result = runCatching {
            val overview = PmTilesProvider(loader.appContext)
            val latitude = request.centerLatitude
            val longitude = request.centerLongitude
            // Radius is 1.25 × baseRadius, kept between 15 km and 100 km; for example, 8000 gives
            // 15000, and 100000 gives 125000, which is capped to 100000.
            val radiusMeters =
                max(baseRadius * 1.25f, 15_000f)
                    .coerceAtMost(100_000f)
                    .toInt()
            withContext(Dispatchers.IO) {
                OverviewFetch(
                    latitude,
                    longitude,
                    radiusMeters,
                    overview,
                )(this)
            }
        }
        // runCatching also catches coroutine cancellation, so cancellation is rethrown here to
        // stop the caller; other failures are only logged.
        result.onFailure { cause ->
            if (cause is CancellationException) throw cause
            Log.w("ReplayGround", "map context failed", cause)
        }
        return result.getOrNull()
    }
}
