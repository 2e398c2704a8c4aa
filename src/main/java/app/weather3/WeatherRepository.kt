package app.weather3

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import app.weather3.ForecastParser.parseForecast
import serialization.WeatherPointJson
import weather.HourlyFields
import weather.WeatherBriefing
import weather.WindProfile
import app.fetch.FrameIdle
import java.io.File
import java.net.MalformedURLException
import java.net.URL
import java.time.LocalDateTime

/**
 * Owns the live Open-Meteo wind profile + reactive state (profile / briefing / weather) and
 * the on-disk v2 cache.
 */
class WeatherRepository(
    context: Context,
    val networkOnline: StateFlow<Boolean>,
    val appForeground: StateFlow<Boolean>,
) {
    /** Wall-clock source handed to the refresh policy. */
    internal val clock: () -> Long = { System.currentTimeMillis() }

    /** Text-fetch function used for the forecast request. */
    private val textFetch: (URL) -> String = Companion::defaultFetchText

    /** v2 cache file, resolved lazily. */
    val cacheFile: File by lazy { File(context.filesDir, "weather_cache.json") }

    /** The forecast address (the FORECAST_URL setting, else Open-Meteo's). */
    internal val forecastUrl: String = forecastUrl(context)

    /**
     * Holds EMPTY until loadCache or a successful fetch publishes.
     */
    internal val profileState = MutableStateFlow(WindProfile.EMPTY)
    @JvmField val profile: StateFlow<WindProfile> = profileState.asStateFlow()

    internal val briefingState = MutableStateFlow(WeatherBriefing.EMPTY)
    @JvmField val briefing: StateFlow<WeatherBriefing> = briefingState.asStateFlow()

    /** Typed weather state. */
    internal val weatherState = MutableStateFlow<Any>(FrameIdle)
    @JvmField val weather: StateFlow<Any> = weatherState.asStateFlow()

    /** Reads the on-disk cache on the IO dispatcher and publishes profile and briefing. */
    suspend fun loadCache() {
        // Only the file read runs on IO. Both values are published from the caller's context.
        val cached = withContext(Dispatchers.IO) { readCache() }
        profileState.value = cached.profile
        briefingState.value = cached.briefing
    }

    /**
     * loadCache under the name the background refresher and the resumed cache-state continuation
     * (CacheStateContinuation: one saved local, this, across the IO read) call it by.
     */
    suspend fun refresh() = loadCache()

    companion object {
        /** The parser that reads the forecast body (ForecastParser reads it as WeatherRepository.parser). */
        @JvmField val parser = ForecastParser()
        /**
         * Indexed by attempt number 0 to 2.
         */
        internal val retryDelaysMs = longArrayOf(1000, 4000, 16000)
        private val currentVars = listOf(
            "temperature_2m",
            "apparent_temperature",
            "precipitation",
            "rain",
            "showers",
            "weather_code",
            "cloud_cover",
            "wind_gusts_10m",
            "pressure_msl",
            "surface_pressure",
        )
        /**
         * Appended to the hourly request after the wind and pressure-level variables.
         */
        private val extraVars = HourlyFields.HOURLY_VARIABLES

        /** Hourly vars we pull: surface + altitude wind. Plus a parallel pressure-level pull. */
        private val hourlyVars = listOf(
            "wind_speed_10m", "wind_direction_10m",
            "wind_speed_80m", "wind_direction_80m",
            "wind_speed_120m", "wind_direction_120m",
            "wind_speed_180m", "wind_direction_180m",
        )
        /**
         * Every name here must match a PressureBand entry below. Each level needs speed, direction
         * and geopotential height.
         */
        private val pressureVars = listOf(
            "wind_speed_925hPa", "wind_direction_925hPa", "geopotential_height_925hPa",
            "wind_speed_850hPa", "wind_direction_850hPa", "geopotential_height_850hPa",
            "wind_speed_700hPa", "wind_direction_700hPa", "geopotential_height_700hPa",
            "wind_speed_500hPa", "wind_direction_500hPa", "geopotential_height_500hPa",
        )

        /**
         * Altitudes are in metres. Each band's names are requested in hourlyVars.
         */
        @JvmField val surfaceWindLevels = listOf(
            SurfaceBand(10f, "wind_speed_10m", "wind_direction_10m"),
            SurfaceBand(80f, "wind_speed_80m", "wind_direction_80m"),
            SurfaceBand(120f, "wind_speed_120m", "wind_direction_120m"),
            SurfaceBand(180f, "wind_speed_180m", "wind_direction_180m"),
        )
        /**
         * These bands carry no fixed altitude. Their height comes from the geopotential height
         * variable.
         */
        @JvmField val pressureWindLevels = listOf(
            PressureBand("wind_speed_925hPa", "wind_direction_925hPa", "geopotential_height_925hPa"),
            PressureBand("wind_speed_850hPa", "wind_direction_850hPa", "geopotential_height_850hPa"),
            PressureBand("wind_speed_700hPa", "wind_direction_700hPa", "geopotential_height_700hPa"),
            PressureBand("wind_speed_500hPa", "wind_direction_500hPa", "geopotential_height_500hPa"),
        )

        /** Fetches and parses the forecast for the given point. */
        @Throws(MalformedURLException::class)
        fun fetchForecast(repository: WeatherRepository, lat: Double, lon: Double): OpenMeteoPayload {
            // windspeed_unit=ms gives speeds in m/s. timezone=auto returns hourly times in the
            // location's local time. forecast_days=2 limits the hourly series to two days.
            val url = URL(
                "${repository.forecastUrl}?" +
                    "latitude=$lat&longitude=$lon" +
                    "&current=${currentVars.joinToString(",")}" +
                    "&hourly=${hourlyVars.joinToString(",")},${pressureVars.joinToString(",")},${extraVars.joinToString(",")}" +
                    "&windspeed_unit=ms&forecast_days=2&timezone=auto"
            )
            // Parsed against the current time. ForecastCloudLookup passes the selected time
            // instead.
            return parseForecast(repository.textFetch(url), LocalDateTime.now())
        }

        /** Save the v2 envelope: wind layers plus the briefing stamped with the save time. */
        fun saveCache(repository: WeatherRepository, lat: Double, lon: Double, result: OpenMeteoPayload) {
            // The layout must stay what readCacheHeader expects: "v" = 2, plus homeLat, homeLon
            // and fetchedAtMs.
            val layersArr = c5.a()
            for (l in result.profile.layers) {
                layersArr.p(c5.c_2().apply {
                    w(l.altM, "altM"); w(l.fromDeg, "fromDeg"); w(l.speedMs, "speedMs")
                })
            }
            // This one timestamp stamps the envelope, the briefing and the nested
            // weather.fetchedAtMs, so all three agree.
            val now = System.currentTimeMillis()
            val root = c5.c_2().apply {
                w(2, "v")
                w(lat, "homeLat"); w(lon, "homeLon")
                w(now, "fetchedAtMs")
                w(layersArr, "layers")
                val b = result.briefing
                // The briefing takes the save time, not the time carried in the fetched result.
                val stamped = WeatherBriefing(now, b.current, b.forecast)
                val forecast = stamped.forecast
                val current = stamped.current
                w(c5.c_2().apply {
                    w(now, "fetchedAtMs")
                    // The "current" key is omitted when there is no current point.
                    if (current != null)
                        w(WeatherPointJson.toJson(current), "current")
                    val arr = c5.a()
                    for (p in forecast) arr.p(WeatherPointJson.toJson(p))
                    w(arr, "forecast")
                }, "weather")
            }
            repository.cacheFile.writeText(root.toString())
        }
    }
}
