package aircraft

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import parsing.AircraftParser
import app.fetch.Analytics
import app.fetch.FetchAction
import app.fetch.MapLayer

/**
 * Keeps the list of nearby aircraft tracks.
 *
 * Every successful poll merges the fetched tracks into the existing list by
 * `icao24`, then tracks older than [STALE_TIMEOUT_MS] are pruned.
 */
internal class AircraftRepository(
    private val parser: AircraftParser,
    val networkOnline: StateFlow<Boolean>,
) {
    private val aircraftState = MutableStateFlow<List<AircraftTrack>>(emptyList())
    val aircraftFlow = aircraftState.asStateFlow()
    private val lastPollTime = MutableStateFlow<Long?>(null)
    val lastPollTimeFlow = lastPollTime.asStateFlow()
    private val polling = MutableStateFlow<Boolean>(false)
    val pollingFlow = polling.asStateFlow()
    private val errorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow = errorMessage.asStateFlow()
    private val fetching = MutableStateFlow<Boolean>(false)
    val fetchingFlow = fetching.asStateFlow()

    var pollJob: Pair<*, *>? = null

    /** The AIRCRAFT_URL_KEY base address when the package carries one (the fetch then asks it), else null. */
    var baseUrl: String? = null

    /**
     * Fetches a fresh snapshot centered on ([lat],[lon]). Merges into the
     * existing list by [AircraftTrack.icao24], then prunes stale. Respects
     * the offline gate - when offline, nothing is fetched and only stale
     * tracks are pruned. Returns false when offline or when the fetch failed.
     */
    suspend fun poll(lat: Double, lon: Double): Boolean {
        val now = System.currentTimeMillis()
        // When offline, nothing is fetched and no FETCH event is recorded. The error message is
        // left unchanged, and stale tracks are still pruned.
        if (!networkOnline.value) {
            Analytics.record(MapLayer.AIRCRAFT, FetchAction.OFFLINE_KEEP_CACHE, now)
            Log.i("AircraftRepo", "fetch skipped (offline) for ($lat,$lon)")
            polling.value = false
            val pruned = pruneStale(aircraftState.value)
            aircraftState.value = pruned
            return false
        }

        Analytics.record(MapLayer.AIRCRAFT, FetchAction.FETCH, now)
        fetching.value = true
        try {
            when (val result = withContext(Dispatchers.IO) {
                fetchAircraft(parser, lat, lon, baseUrl)
            }) {
                is Failure -> {
                    Log.w("AircraftRepo", "poll failed for ($lat,$lon): ${result.reason}")
                    // A true value marks the last poll as failed. The return value below reads
                    // this flag.
                    polling.value = true
                    errorMessage.value = result.reason
                    val pruned = pruneStale(aircraftState.value)
                    aircraftState.value = pruned
                }

                is Success -> {
                    @Suppress("UNCHECKED_CAST") val tracks = result.tracks as List<AircraftTrack>
                    Log.i("AircraftRepo", "poll fetched ${tracks.size} aircraft for ($lat,$lon)")
                    // Only success updates the poll time, so after a failure the previous time
                    // remains.
                    lastPollTime.value = System.currentTimeMillis()
                    polling.value = false
                    errorMessage.value = null
                    // An empty result does not clear the list. Existing tracks leave only when
                    // they become stale.
                    if (tracks.isNotEmpty()) {
                        val merged = merge(aircraftState.value, tracks)
                        aircraftState.value = merged
                    } else {
                        val pruned = pruneStale(aircraftState.value)
                        aircraftState.value = pruned
                    }
                }
            }
        } finally {
            // Reset even if the fetch throws or the coroutine is cancelled.
            fetching.value = false
        }
        // Only the failure branch sets the flag, so this is true exactly after a successful fetch.
        return !polling.value
    }

    companion object {
        private const val STALE_TIMEOUT_MS = 300_000L

        /**
         * Merges [incoming] tracks into [current] by icao24, then prunes
         * any track not heard from in the last [STALE_TIMEOUT_MS].
         */
        internal fun merge(
            current: List<AircraftTrack>,
            incoming: List<AircraftTrack>,
        ): List<AircraftTrack> {
            // An incoming track replaces the current one with the same icao24 and keeps its
            // position. New icao24 values are appended in arrival order.
            val byIcao = current.associateBy { it.icao24 }.toMutableMap()
            for (inc in incoming) {
                byIcao[inc.icao24] = inc
            }
            // Incoming tracks are pruned too, so a fetched track with an old lastFetchEpochMs is
            // dropped at once.
            return pruneStale(byIcao.values.toList())
        }

        /**
         * Drops any aircraft whose [AircraftTrack.lastFetchEpochMs] is
         * older than [STALE_TIMEOUT_MS] (5 min).
         */
        private fun pruneStale(tracks: List<AircraftTrack>): List<AircraftTrack> {
            val now = System.currentTimeMillis()
            // The comparison is strict. Fetched at 1,000,000 and checked at 1,300,000, the age is
            // 300,000, so the track is dropped. Timestamps in the future are kept.
            val live = tracks.filter { now - it.lastFetchEpochMs < STALE_TIMEOUT_MS }
            if (live.size != tracks.size) {
                Log.d("AircraftRepo", "pruned ${tracks.size - live.size} stale tracks, ${live.size} remain")
            }
            return live
        }
    }
}
