package app.weather3

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * GETs [url] and returns the body as text, the way the forecast requests read Open-Meteo; any
 * status other than 200 throws IOException.
 */
internal fun fetchForecastText(url: URL): String {
    val connection = url.openConnection() as HttpURLConnection
    connection.requestMethod = "GET"
    connection.connectTimeout = 10_000
    connection.readTimeout = 30_000
    try {
        val responseCode = connection.responseCode
        if (responseCode != 200) {
            throw IOException("forecast http=$responseCode")
        }
        return connection.inputStream.bufferedReader().use { it.readText() }
    } finally {
        connection.disconnect()
    }
}

/** The repository's default text fetch for the forecast request. */
fun WeatherRepository.Companion.defaultFetchText(url: URL): String = fetchForecastText(url)

/** Reads the v2 weather cache file; the reading itself is WeatherCacheLoader's body. */
internal fun WeatherRepository.readCache(): WeatherCache =
    WeatherCacheLoader(this, null).invokeSuspend(Unit) as WeatherCache

/** The manifest meta-data giving the Open-Meteo forecast address (the live forecast, ATMOS's forecast). */
const val FORECAST_URL_KEY = "app.weather.FORECAST_URL"

/** The manifest meta-data giving the Open-Meteo historical-forecast address (ATMOS's other days, the jump weather backfill). */
const val HISTORICAL_FORECAST_URL_KEY = "app.weather.HISTORICAL_FORECAST_URL"

/** The manifest meta-data giving the Open-Meteo archive (reanalysis) address (the jump weather backfill's second source). */
const val ARCHIVE_URL_KEY = "app.weather.ARCHIVE_URL"

/** The forecast address: [FORECAST_URL_KEY]'s setting, else Open-Meteo's. */
fun forecastUrl(context: android.content.Context): String =
    app.update.manifestSetting(context, FORECAST_URL_KEY) ?: "https://api.open-meteo.com/v1/forecast"

/** The historical-forecast address: [HISTORICAL_FORECAST_URL_KEY]'s setting, else Open-Meteo's. */
fun historicalForecastUrl(context: android.content.Context): String =
    app.update.manifestSetting(context, HISTORICAL_FORECAST_URL_KEY) ?: "https://historical-forecast-api.open-meteo.com/v1/forecast"

/** The archive address: [ARCHIVE_URL_KEY]'s setting, else Open-Meteo's. */
fun archiveUrl(context: android.content.Context): String =
    app.update.manifestSetting(context, ARCHIVE_URL_KEY) ?: "https://archive-api.open-meteo.com/v1/archive"
