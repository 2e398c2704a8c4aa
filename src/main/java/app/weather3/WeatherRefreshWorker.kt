package app.weather3

import app.policy.FetchPolicies as AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import weather.RequestPlan
import app.fetch.Analytics
import app.fetch.FramePosition as CachedHeader
import app.fetch.FailureState
import app.fetch.MapLayer

/**
 * Runs one weather refresh. The fetch policy decides between fetching, serving the cache
 * or reporting that we are offline with nothing cached. Fetches run on the IO dispatcher.
 * Returns whether usable weather is available afterwards.
 */
class WeatherRefreshWorker(
    private val repository: WeatherRepository,
    private val lat: Double,
    private val lon: Double,
    private val forced: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * The form the Java caller builds it in (CoordinatorLambda kind 6, WeatherRepository2's fetchAt
     * as a withContext block on the IO dispatcher): the captured values, then R8's continuation
     * slot (null).
     */
    constructor(repository: WeatherRepository, lat: Double, lon: Double, forced: Boolean, completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, lat, lon, forced)

    /** As a withContext block: the scope is not used. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()


    /**
     * Reads the clock, connectivity, foreground flag and cache header once, so the policy and the
     * analytics record see the same inputs.
     */
    suspend fun run(): Boolean {
        val now = repository.clock()
        val online = repository.networkOnline.value
        val foreground = repository.appForeground.value
        val cached = readCacheHeader(repository)
        // 30 * 60_000L is 1,800,000 ms, which is 30 minutes.
        val decision = AppUtils.chooseFetchPolicy(
            online,
            foreground,
            cached,
            lat,
            lon,
            forced,
            now,
            30 * 60_000L,
            50.0
        )
        Analytics.record(MapLayer.WEATHER, decision, now)
        // Collapse the policy decision into the action to take.
        val plan = when (decision.ordinal) {
            0 -> RequestPlan.FETCH
            1, 2, 3, 4, 5, 6 -> RequestPlan.SERVE_CACHE
            7 -> RequestPlan.OFFLINE_MISSING
            else -> throw NoWhenBranchMatchedException()
        }
        when (plan) {
            RequestPlan.FETCH -> {
                return withContext(Dispatchers.IO) {
                    WeatherFetchRetry(repository, lat, lon).run()
                }
            }
            // Nothing is read from disk here. This is true only if loadCache or an earlier fetch
            // has already published layers.
            RequestPlan.SERVE_CACHE -> return repository.profileState.value.layers.isNotEmpty()
            RequestPlan.OFFLINE_MISSING -> {
                repository.weatherState.value = FailureState("offline, no cached weather")
                return false
            }
        }
    }

    /** Tiny parse of the cache header JSON, just enough to drive the policy. */
    private fun readCacheHeader(repository: WeatherRepository): CachedHeader? {
        val file = repository.cacheFile
        if (!file.exists()) return null
        return try {
            val obj = c5.c_2(file.readText())
            // A header without "v" defaults to 1, so it is treated as having no cache.
            if (obj.p("v", 1) != 2) null
            else {
                val lat = obj.o(Double.NaN, "homeLat")
                val lon = obj.o(Double.NaN, "homeLon")
                val fetchedAt = obj.s(0L, "fetchedAtMs")
                // The NaN defaults mark missing coordinates. A missing fetch time reads as 0.
                if (lat.isNaN() || lon.isNaN()) null
                else CachedHeader(lat, lon, fetchedAt)
            }
        } catch (_: Exception) { null }
    }
}
