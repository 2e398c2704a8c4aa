package app.fetch

import android.util.Log
import java.util.concurrent.ConcurrentHashMap

/**
 * The data layers whose fetches go through the fetch policy (and are recorded by [Analytics]).
 */
enum class MapLayer { WEATHER, METAR, CLOUD, AIRCRAFT, TARGETS, TILES }

/**
 * What the fetch policy decided for one refresh. The callers group them by ordinal: [FETCH] (0)
 * goes to the network; [SERVE_CACHE] (1) and [OFFLINE_KEEP_CACHE] (6) serve the cached data; the
 * skips (2 to 5) keep what is already shown; [OFFLINE_MISSING] (7) is offline with nothing cached.
 */
enum class FetchAction {
    FETCH,
    SERVE_CACHE,
    SKIP_BACKGROUND,
    SKIP_MANUAL,
    SKIP_QUOTA,
    SKIP_JUMP,
    OFFLINE_KEEP_CACHE,
    OFFLINE_MISSING,
}

/** Where and when the cached data of a layer was fetched (its home point and fetch time). */
data class FramePosition(
    @JvmField val homeLat: Double,
    @JvmField val homeLon: Double,
    @JvmField val fetchedAtMs: Long,
)

/** The last fetch decision of each layer, with the time it was taken; each one is also logged. */
object Analytics {
    private val last = ConcurrentHashMap<MapLayer, Pair<FetchAction, Long>>()

    @JvmStatic
    fun record(layer: MapLayer, action: FetchAction, atMs: Long) {
        last[layer] = action to atMs
        Log.d("FetchPolicy", "layer=$layer action=$action at=$atMs")
    }

    /** The last decision recorded for [layer] and its time, or null when none was. */
    @JvmStatic
    fun lastDecision(layer: MapLayer): Pair<FetchAction, Long>? = last[layer]
}
