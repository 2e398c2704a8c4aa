package weather

import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import kotlin.math.abs
import app.flight2.JumpWeatherSnapshot
import weather.PointWeatherQuery as Section
import weather.PointWeatherResult as WeatherResult
import weather.PressureForecastFetcher as SyncApi
import weather.Retryable as Failed
import app.weather.Unavailable as NoData

/**
 * Menu section whose options are asked in turn for the weather at a query.
 * @param options The options in this section, tried in order. Must not be empty.
 */
internal class MenuSection(
    @JvmField val options: List<SyncApi>,
) {
    init {
        require(LABEL.isNotBlank()) { "Menu section label must not be blank" }
        require(options.isNotEmpty()) { "Menu section must contain an option" }
    }

    /** Returns the first available or failed result, or [NoData] when no option has one. */
    suspend fun resolveOption(query: Section): WeatherResult {
        for (option in options) {
            // The first Available or Failed result ends the search, so a failing option stops
            // later options from being tried.
            when (val result = lookup(option, query)) {
                is Available -> return result
                is Failed -> return result
                NoData -> continue
            }
        }
        return NoData
    }

    /**
     * Coordinates become hundredths, truncated toward zero, so nearby queries share a key: 52.518
     * becomes 5251 and -0.127 becomes -12. Any exception becomes Failed, with its message or else
     * its class name.
     */
    private suspend fun lookup(source: SyncApi, query: Section): WeatherResult = runCatching<WeatherResult> {
        val key = ForecastKey(
            (query.position.latitude * 100).toInt(),
            (query.position.longitude * 100).toInt(),
            query.localDate,
        )
        val cache = source.entries
        // The lock is held only for the read and the write, not during load, so concurrent misses
        // on one key may each load it.
        val forecast = synchronized(cache) { cache[key] } ?: source.fetchForecast(query).also { loaded ->
            synchronized(cache) {
                cache[key] = loaded
                // Keep at most four forecasts, dropping the oldest entries first.
                while (cache.size > 4) {
                    cache.remove(cache.entries.first().key)
                }
            }
        }
        // The query instant is moved into the forecast's own offset so it compares directly with
        // the entries' local date-times.
        val localTime = Instant.ofEpochMilli(query.targetEpochMs)
            .atOffset(ZoneOffset.ofTotalSeconds(forecast.utcOffsetSeconds))
            .toLocalDateTime()
        // Closest forecast entry in time, accepted only within 90 minutes.
        @Suppress("UNCHECKED_CAST")
        val closest = (forecast.points as List<WeatherPoint>)
            .mapNotNull { entry ->
                entry.parsedTime?.let { abs(Duration.between(localTime, it).toMinutes()) to entry }
            }
            .minByOrNull { it.first }
            ?.takeIf { it.first <= 90L }
            ?: return@runCatching NoData
        val entry = closest.second
        val direction = entry.windDirection10mDeg
        val speed = entry.windSpeed10mMs
        // Wind is reported only when both direction and speed are present.
        val wind = if (direction != null && speed != null) WindLayer(10.0f, direction, speed) else null
        Available(buildReport(entry, source.store, query.targetEpochMs, source.clock(), query.position, wind))
    }.getOrElse { Failed(it.message ?: it.javaClass.simpleName) }

    private companion object {
        private const val LABEL = "VIEW"
    }
}
