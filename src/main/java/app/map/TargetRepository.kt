package app.map

import android.content.Context
import app.fetch.Analytics
import app.fetch.FetchAction
import app.fetch.FramePosition
import app.fetch.MapLayer
import app.policy.FetchPolicies as AppUtils
import app.map.LandingTarget as GroundReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * Fetch-decision + caching + emission wrapper for the aviation landing-target
 * overlay.
 *
 * Targets are cached on disk as a versioned JSON envelope together with the
 * home point they were fetched around; [stateFlow] carries the targets nearest
 * to the last queried point.
 */
internal class TargetRepository(
    context: Context,
    private val networkOnline: StateFlow<Boolean>,
    /**
     * When false, a fetch that is not forced is downgraded to
     * [FetchAction.SKIP_MANUAL].
     */
    private val ungated: () -> Boolean,
) {
    /** Source of fresh targets around a point. */
    val cache: ArchiveProvider = PmTilesProvider(context.applicationContext)

    /** Cache file path. */
    val cacheFile by lazy { File(context.filesDir, "cache/weather/airport_targets.json") }

    /**
     * Starts as an empty list rather than null; the code here never assigns null.
     */
    internal val _state = MutableStateFlow<List<GroundReference>?>(emptyList())

    /** Targets nearest to the last queried point. */
    val stateFlow: StateFlow<List<GroundReference>?> = _state.asStateFlow()

    // The cache file and the target list under the names the map cache wipe (ActionHandler kind
    // 17, clearMapCache) reads: it deletes the file and empties the list.
    fun indexFile(): File = cacheFile
    @JvmField val entries: MutableStateFlow<List<GroundReference>?> = _state

    fun decideFetch(
        cached: CachedAviationLandingTargets?,
        queryLat: Double,
        queryLon: Double,
        isInitialFetch: Boolean,
    ): FetchAction {
        val layer = MapLayer.TARGETS
        val isOnline = networkOnline.value
        val cachedLat = cached?.homeLat
        val cachedLon = cached?.homeLon
        val hasCache = cached != null
        val now = System.currentTimeMillis()
        val gateOpen = ungated()
        // The cached home point is passed only when a cache exists and both its coordinates are
        // set; otherwise the policy sees no earlier position.
        var action = AppUtils.chooseFetchPolicy(
            isOnline,
            true,
            if (hasCache && cachedLat != null && cachedLon != null) FramePosition(cachedLat, cachedLon, 0L) else null,
            queryLat,
            queryLon,
            isInitialFetch,
            now,
            Long.MAX_VALUE,
            80000.0,
        )
        // Only non-initial fetches are downgraded, so the gate never blocks an initial fetch;
        // refresh always passes true, so it is never downgraded there.
        if (!gateOpen && !isInitialFetch && action == FetchAction.FETCH) {
            action = FetchAction.SKIP_MANUAL
        }
        Analytics.record(layer, action, now)
        return action
    }

    fun writeCache(payload: CachedAviationLandingTargets) {
        cacheFile.parentFile?.mkdirs()
        val targetsArray = JSONArray()
        for (t in payload.targets) {
            val o = JSONObject()
            o.put("id", t.id)
            o.put("name", t.name)
            o.put("category", t.category.name)
            o.put("lat", t.lat)
            o.put("lon", t.lon)
            // Elevation is written only when known, so this key may be absent.
            t.elevationMslM?.let { o.put("elevationMslM", it.toDouble()) }
            targetsArray.put(o)
        }
        val root = JSONObject()
        // Must match the version checked in readCache; a mismatch makes every read return null, so
        // the cache is treated as absent.
        root.put("v", 3)
        root.put("homeLat", payload.homeLat)
        root.put("homeLon", payload.homeLon)
        root.put("radiusM", payload.radiusM)
        root.put("targets", targetsArray)
        cacheFile.writeText(root.toString())
    }

    companion object {
        /**
         * Read the on-disk targets cache. Returns null on missing, malformed,
         * or unknown-version files. Version 3 is the current envelope.
         */
        internal fun readCache(r: TargetRepository): CachedAviationLandingTargets? = runCatching {
            if (!r.cacheFile.isFile) return null
            val obj = JSONObject(r.cacheFile.readText())
            // A file without "v" reads as 0 and is rejected like any other unknown version.
            if (obj.optInt("v", 0) != 3) return null
            val arr = obj.optJSONArray("targets") ?: return null
            CachedAviationLandingTargets(
                obj.getDouble("homeLat"),
                obj.getDouble("homeLon"),
                obj.optInt("radiusM", 200000),
                (0 until arr.length()).mapNotNull { i -> arr.optJSONObject(i)?.let { parseLandingTarget(it) } },
            )
        }.getOrNull()

        /**
         * Asks [decideFetch] for an action and, unless it is a fetch, publishes
         * the targets from the existing payload. Otherwise fetches the targets
         * around the query point on [Dispatchers.IO], writes them to the cache
         * and publishes them; on failure the existing payload is published
         * instead. Returns true only when fresh targets were stored.
         */
        // Static as well, for the decompiled continuation (SuspendContinuation) that re-enters it.
        @JvmStatic
        suspend fun refresh(
            g: TargetRepository,
            queryLat: Double,
            queryLon: Double,
            cached: CachedAviationLandingTargets?,
        ): Boolean {
            val action = g.decideFetch(cached, queryLat, queryLon, true)
            if (action != FetchAction.FETCH) {
                if (cached != null) {
                    // Without a cache the previously published state is kept.
                    g._state.value = groundReferencesNear(cached, queryLat, queryLon)
                }
                return false
            }
            return runCatching {
                val targets = withContext(Dispatchers.IO) {
                    g.cache.fetchTargets(queryLat, queryLon, 200000)
                }
                val entry = CachedAviationLandingTargets(
                    queryLat,
                    queryLon,
                    200000,
                    targets,
                )
                g.writeCache(entry)
                // Published only after the write succeeds; a failed fetch or write publishes the
                // existing payload instead and returns false.
                g._state.value = groundReferencesNear(entry, queryLat, queryLon)
            }.fold(onSuccess = { true }, onFailure = {
                if (it is CancellationException) throw it
                if (cached != null) {
                    g._state.value = groundReferencesNear(cached, queryLat, queryLon)
                }
                false
            })
        }

        /** Nearest 16 targets from the cache; the cache is bulk and kept as-is. */
        internal fun groundReferencesNear(
            entry: CachedAviationLandingTargets,
            lat: Double,
            lon: Double,
        ): List<GroundReference> = entry.targets.asSequence()
            .filter { it.isNear(lat, lon) }
            .map { GroundReference.fromTarget(it, lat, lon) }
            .sortedWith(compareBy { it.distanceM })
            .take(16)
            .toList()
    }
}
