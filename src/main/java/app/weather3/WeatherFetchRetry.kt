package app.weather3

import android.util.Log
import kotlinx.coroutines.delay
import weather.WeatherReady
import app.fetch.FailureState
import app.fetch.FrameFetching
import app.fetch.FrameReady

/**
 * Bounded-retry loop around [WeatherRepository.fetchForecast]. Publishes FrameFetching first,
 * then makes up to 3 attempts, waiting 1s and then 4s between them. On the first success it
 * saves the cache, publishes the profile and briefing and emits FrameReady. After the last
 * failure it emits FailureState with the last error. Returns true on success, false on give-up.
 */
internal class WeatherFetchRetry(
    private val repository: WeatherRepository,
    private val lat: Double,
    private val lon: Double,
) {

    suspend fun run(): Boolean {
        // Published before the first attempt so observers see loading during the retries.
        repository.weatherState.value = FrameFetching(null)
        var lastError: Exception? = null
        // The attempt index also indexes retryDelaysMs, so that array needs at least 3 entries.
        for (attempt in 0 until 3) {
            try {
                val result = WeatherRepository.fetchForecast(repository, lat, lon)
                val profile = result.profile
                val briefing = result.briefing
                // An empty profile counts as a failed attempt. It is retried and never overwrites
                // the cache or the published state.
                if (profile.layers.isEmpty()) {
                    throw IllegalStateException("Open-Meteo returned no usable layers")
                }
                // The cache is written before anything is published. If the write throws, the
                // attempt fails and the state stays unchanged.
                WeatherRepository.saveCache(repository, lat, lon, result)
                repository.profileState.value = profile
                repository.briefingState.value = briefing
                repository.weatherState.value = FrameReady(System.currentTimeMillis(), WeatherReady(profile.layers.size))
                Log.i(
                    "WeatherRepo",
                    "fetch ok: ${profile.layers.size} layers + ${briefing.forecast.size} forecast points at ($lat, $lon) attempt=${attempt + 1}"
                )
                return true
            } catch (e: Exception) {
                lastError = e
                val delay = WeatherRepository.retryDelaysMs[attempt]
                Log.w(
                    "WeatherRepo",
                    "fetch failed (attempt ${attempt + 1}/3): ${e.javaClass.simpleName}: ${e.message ?: "no message"} (home=$lat,$lon, retry in ${delay} ms)"
                )
                // Waits only before attempts 2 and 3: 1s, then 4s, 5s in all. The 16000 entry only
                // appears in the log.
                if (attempt < 2) delay(delay)
            }
        }
        val finalMessage = lastError?.let { "${it.javaClass.simpleName}: ${it.message ?: "no message"}" } ?: "unknown error"
        repository.weatherState.value = FailureState(finalMessage)
        Log.e("WeatherRepo", "fetch giving up after 3 attempts: $finalMessage", lastError)
        return false
    }
}
