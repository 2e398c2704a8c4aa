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
