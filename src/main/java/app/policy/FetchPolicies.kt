package app.policy

import app.fetch.FetchAction
import app.fetch.FramePosition

/** The fetch policy shared by the fetched layers (weather, METAR, clouds, targets, tiles). */
object FetchPolicies {
    /**
     * Decides one refresh, the way the location cache decides (AppUtils.decideLocationFetch):
     * without [force], a [cached] fetch younger than [maxAgeMs] whose home point lies within
     * [maxDistanceM] of ([lat], [lon]) is served; in the background nothing else runs unless
     * forced; online fetches; offline keeps an existing cache, else reports it missing.
     */
    @JvmStatic
    fun chooseFetchPolicy(
        online: Boolean,
        foreground: Boolean,
        cached: FramePosition?,
        lat: Double,
        lon: Double,
        force: Boolean,
        nowMs: Long,
        maxAgeMs: Long,
        maxDistanceM: Double,
    ): FetchAction {
        if (!force && cached != null && nowMs - cached.fetchedAtMs < maxAgeMs) {
            // Equirectangular distance in metres, longitude scaled by the cached latitude.
            val dy = (lat - cached.homeLat) * 111320.0
            val dx = (lon - cached.homeLon) * 111320.0 * Math.cos(Math.toRadians(cached.homeLat))
            if (Math.sqrt(dx * dx + dy * dy) < maxDistanceM) return FetchAction.SERVE_CACHE
        }
        if (!foreground && !force) return FetchAction.SKIP_BACKGROUND
        if (online) return FetchAction.FETCH
        return if (cached != null) FetchAction.OFFLINE_KEEP_CACHE else FetchAction.OFFLINE_MISSING
    }
}

/**
 * The fetch policy as the tile repository calls it, with the network state as its flow holds it:
 * a state not known yet (null) counts as offline, so nothing is downloaded before it is known.
 */
fun evaluateFetchPolicy(
    online: Boolean?,
    foreground: Boolean,
    cached: FramePosition?,
    lat: Double,
    lon: Double,
    force: Boolean,
    nowMs: Long,
    maxAgeMs: Long,
    maxDistanceM: Double,
): FetchAction = FetchPolicies.chooseFetchPolicy(online == true, foreground, cached, lat, lon, force, nowMs, maxAgeMs, maxDistanceM)
