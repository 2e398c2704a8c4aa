package aircraft

import android.util.Log
import parsing.AircraftParser
import app.telemetry.EventKind
import app.telemetry.Telemetry
import app.trace.TraceTags
import java.net.HttpURLConnection
import java.net.URL

/** Result of a single fetch attempt. Either parsed aircraft or an error message. */
internal typealias FetchResult = BaseEvidence

/**
 * The manifest meta-data that gives the aircraft service's base address (the fetch asks
 * base/api/aircraft?lat=..&lon=..); without it the fixed address. FeatureRepository hands it to
 * the AircraftRepository it builds.
 */
const val AIRCRAFT_URL_KEY = "app.aircraft.AIRCRAFT_URL"

/**
 * Single-shot blocking HTTP fetch of the aircraft around ([latitude],[longitude]).
 * The repository wraps this with offline gating, dispatcher switching and
 * stale-track bookkeeping for state propagation.
 */
internal fun fetchAircraft(
    parser: AircraftParser,
    latitude: Double,
    longitude: Double,
    baseOverride: String?,
): FetchResult {
    val base = baseOverride ?: "https://aircraft.example"
    if (base.isBlank()) return Failure("base url blank")
    val handle = Telemetry.DEFAULT.startTransfer(TraceTags.AIRCRAFT, EventKind.TRANSFER)
    var connection: HttpURLConnection? = null
    // Every exception ends as a Failure, so callers never see this function throw.
    return try {
        val url = URL("$base/api/aircraft?lat=$latitude&lon=$longitude")
        connection = (url.openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = 5_000
            readTimeout = 10_000
            setRequestProperty("User-Agent", "skyvw-map/1")
        }
        val code = connection.responseCode
        handle.setHttpCode(code)
        // Returning here still runs the finally block, so the connection is disconnected.
        if (code !in 200..299) {
            handle.fail("HTTP $code")
            Log.w("AircraftClient", "fetch $code: ${connection.responseMessage}")
            return Failure("HTTP $code")
        }
        val payload = connection.inputStream.bufferedReader()
            .use { it.readText() }
        // The count is of the decoded text re-encoded as UTF-8, not the raw bytes received.
        handle.addDownloadedBytes(payload.toByteArray().size.toLong())
        handle.succeed(null)
        // The transfer is already marked successful, so a parse error shows up only as a Failure
        // result, never as a failed transfer.
        try {
            Success(AircraftParser.parseAircraftStates(parser, payload))
        } catch (e: Exception) {
            // Only the first 80 characters are kept, with newlines flattened, so the log line and
            // reason stay on one line.
            val preview = payload.take(80).replace('\n', ' ')
            Log.w("AircraftClient", "parse failed: ${e.javaClass.simpleName} body=$preview")
            Failure("parse ${e.javaClass.simpleName}: $preview")
        }
    } catch (e: Exception) {
        handle.fail(e.javaClass.simpleName)
        Log.w("AircraftClient", "fetch failed: ${e.message}")
        Failure("${e.javaClass.simpleName}: ${e.message ?: ""}")
    } finally {
        connection?.disconnect()
    }
}
