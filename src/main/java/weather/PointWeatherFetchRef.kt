/*
 * Performs one blocking GET, records the HTTP code, byte count and outcome on a telemetry handle,
 * and returns the body as UTF-8. A non-2xx code throws IOException after its error body is
 * counted; the catch then marks the handle failed and rethrows.
 */
package weather

import app.telemetry.EventKind
import app.telemetry.Telemetry
import app.trace.TraceTags
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Fetches the point weather document at [url]; any non-2xx response is reported as an [IOException]. */
internal fun defaultPointWeatherFetch(url: URL): String {
    val conn = url.openConnection() as HttpURLConnection
    conn.requestMethod = "GET"
    conn.connectTimeout = 10_000
    conn.readTimeout = 30_000
    conn.setRequestProperty("User-Agent", "evtator-altimeter/0.1 (dev@mail.example)")
    val handle = Telemetry.DEFAULT.startTransfer(TraceTags.JUMP_WEATHER, EventKind.TRANSFER)
    try {
        val code = conn.responseCode
        handle.setHttpCode(code)
        // errorStream can be null, in which case zero bytes are read and counted.
        val bytes = (if (code in 200..299) conn.inputStream else conn.errorStream)
            ?.use { it.readBytes() }
            ?: ByteArray(0)
        handle.addDownloadedBytes(bytes.size.toLong())
        if (code !in 200..299) throw IOException("jump weather HTTP $code")
        handle.succeed(null)
        return String(bytes, Charsets.UTF_8)
    } catch (e: Exception) {
        handle.fail(e.javaClass.simpleName)
        throw e
    } finally {
        // Runs on success and on rethrow alike, so the connection is always released.
        conn.disconnect()
    }
}
