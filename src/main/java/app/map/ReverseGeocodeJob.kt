/*
 * Sends one reverse geocoding request for a point, rejects any non-2xx reply, and hands the parsed
 * UTF-8 body to PlaceCatalog.collectPlaces with the same coordinates. A telemetry transfer trace
 * records the HTTP code, the byte count and the success or failure, and the finally block
 * disconnects on every path.
 */
package app.map

import app.telemetry.EventKind
import app.telemetry.Telemetry
import app.trace.TraceTags
import c5.JsonObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun reverseGeocode(base: String, lat: Double, lon: Double): List<*> {
    // Kotlin's Double formatting doesn't depend on locale, so the coordinates always use a dot.
    val url = "$base?format=jsonv2&lat=$lat&lon=$lon&zoom=18&addressdetails=1&namedetails=1"
    val conn = URL(url).openConnection() as HttpURLConnection
    val trace = Telemetry.DEFAULT.startTransfer(TraceTags.NOMINATIM, EventKind.TRANSFER)
    try {
        conn.connectTimeout = 7_000
        conn.readTimeout = 10_000
        conn.setRequestProperty("User-Agent", "mapclient-ground-context/1 (+https://mapclient.example)")
        val code = conn.responseCode
        trace.setHttpCode(code)
        if (code !in 200..299) { trace.fail("HTTP $code"); throw IOException("Nominatim HTTP $code") }
        val body = BufferedReader(InputStreamReader(conn.inputStream, Charsets.UTF_8), 8192).use { it.readText() }
        // The byte count comes from the body text re-encoded as UTF-8, not from the raw stream
        // length.
        trace.addDownloadedBytes(body.toByteArray().size.toLong())
        trace.succeed(null)
        return PlaceCatalog.collectPlaces(JsonObject(body), lat, lon)
    } catch (e: Throwable) {
        trace.fail(e::class.java.simpleName)
        throw e
    } finally { conn.disconnect() }
}

/** The manifest meta-data giving the reverse geocoder's address (the place names around a landing, the PLACE NAMES probe). */
const val REVERSE_GEOCODE_URL_KEY = "app.map.REVERSE_GEOCODE_URL"

/** The reverse geocoder's address: [REVERSE_GEOCODE_URL_KEY]'s setting, else Nominatim's. */
fun reverseGeocodeUrl(context: android.content.Context): String =
    app.update.manifestSetting(context, REVERSE_GEOCODE_URL_KEY) ?: "https://nominatim.openstreetmap.org/reverse"
