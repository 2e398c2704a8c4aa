package app.weather2

import app.fetch.Analytics
import app.fetch.FailureState
import app.fetch.FramePosition
import app.fetch.FrameReady
import app.fetch.MapLayer
import app.policy.FetchPolicies
import app.weather2.AviationReady as Candidate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MetarRefreshTask(
    private val cache: StationCache,
    private val lat: Double,
    private val lon: Double,
    private val forceRefresh: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * The form the Java caller builds it in (CoordinatorLambda kind 1, StationCache's
     * fetchAirportWeather as a withContext block on the IO dispatcher): the captured values, then
     * R8's continuation slot (null).
     */
    constructor(cache: StationCache, lat: Double, lon: Double, forceRefresh: Boolean, completion: kotlin.coroutines.Continuation<*>?) :
        this(cache, lat, lon, forceRefresh)

    /** As a withContext block: the scope is not used. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = refresh()

    suspend fun refresh(): Boolean {
        // Both states and the clock are read once, so the policy sees one consistent snapshot.
        val networkOnline = cache.networkOnline.value
        val appForeground = cache.appForeground.value
        val nowMs = cache.clock()
        val cached = StationCache.readCache(cache)
        // A missing or unreadable cache gives null here, and the policy then decides without it.
        val cachedState = cached?.let { FramePosition(it.homeLat, it.homeLon, it.fetchedAtMs) }
        val fetchPolicy = FetchPolicies.chooseFetchPolicy(
            networkOnline,
            appForeground,
            cachedState,
            lat,
            lon,
            forceRefresh,
            nowMs,
            900_000L,
            80_000.0
        )
        // Every decision is recorded, including those that fetch nothing.
        Analytics.record(MapLayer.METAR, fetchPolicy, nowMs)
        // 0: fetch from the network, 1/6: serve the cached stations,
        // 2..5: keep what is already shown, 7: offline without a cache.
        return when (fetchPolicy.ordinal) {
            0 -> {
                // The network fetch runs on the IO dispatcher, not the caller's.
                withContext(Dispatchers.IO) { FetchWeatherJob(cache, lat, lon, null).invokeSuspend(Unit) as Boolean }
            }
            1, 6 -> {
                if (cached != null) {
                    cache.stationsFlow.value = cached.stations
                    cache.metarsFlow.value = FrameReady(
                        frameTimeMs = cached.fetchedAtMs,
                        value = Candidate(
                            cached.stations.size,
                        ),
                    )
                }
                // Success only when a cache existed; a null cache leaves both flows untouched.
                cached != null
            }
            2, 3, 4, 5 -> {
                // Nothing is read or fetched; success just means stations are already on show.
                cache.stationsFlow.value.isNotEmpty()
            }
            7 -> {
                // Only the status changes; stations already shown stay in the list.
                cache.metarsFlow.value = FailureState("offline, no cached METAR")
                false
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
