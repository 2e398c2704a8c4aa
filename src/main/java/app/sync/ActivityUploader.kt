/*
 * Sends a sync payload to a remote endpoint as an authenticated JSON POST and turns the reply into
 * a TrackbookSyncOutcome. The suspend entry points switch to Dispatchers.IO and hand the work to
 * helper objects built around this uploader, so all of them share its config and its mutable
 * endpoint. postActivity is the blocking request itself. It reads the token at call time, records
 * transfer telemetry around the write and read, and sorts the response body into an outcome.
 */
package app.sync

import app.flight2.FlightSession
import app.telemetry.EventKind
import app.telemetry.Telemetry
import app.trace.TraceTags
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The config's token is read by postActivity on every request, and each helper gets this instance,
 * so a changed endpoint applies to all later calls.
 */
class ActivityUploader(@JvmField val config: TrackbookSyncConfig) {
    /** The upload address; the manifest meta-data [TRACKBOOK_URL_KEY] replaces it where the outbox is built. */
    @JvmField
    var endpoint: String = SYNC_ENDPOINT

    /**
     * Runs RecordingDeleter with this uploader and the id on the IO dispatcher, and returns
     * whatever its invoke produces.
     */
    @JvmName("fetchTrack")
    suspend fun fetchTrack(id: String) = withContext(Dispatchers.IO) { RecordingDeleter(this@ActivityUploader, id).invoke() }

    /**
     * The builder may return DISABLED or SKIPPED_NO_TRACK without any request; otherwise it ends
     * in uploadActivity.
     */
    @JvmName("syncSession")
    suspend fun syncSession(id: String, s: FlightSession) =
        withContext(Dispatchers.IO) { SessionPayloadBuilder(this@ActivityUploader, id, s).build() }

    /**
     * Every exception from the request comes back as a failed Result instead of being thrown. This
     * includes write errors, non-2xx codes and unparseable bodies (SyncRunner: unconfigured gives
     * DISABLED without a request, and a returned account key is bound).
     */
    @JvmName("uploadActivity")
    @Suppress("UNCHECKED_CAST")
    suspend fun uploadActivity(payload: JSONObject): Result<TrackbookSyncOutcome> =
        withContext(Dispatchers.IO, SyncRunner(this, payload, null) as suspend CoroutineScope.() -> Any?) as Result<TrackbookSyncOutcome>

    companion object {
        /** The manifest meta-data that gives the Trackbook upload address (delete: the address/<recording id>). */
        const val TRACKBOOK_URL_KEY = "app.sync.TRACKBOOK_URL"
        private const val SYNC_ENDPOINT = "https://api.example/api/sync/activity"
        @JvmField
        val SAFE_NAME_PATTERN = Regex("[A-Za-z0-9._-]{1,96}")

        // Blocks on network I/O for up to a 10 s connect plus a 20 s read, which is why the
        // callers above run it on Dispatchers.IO.
        @JvmStatic
        fun postActivity(uploader: ActivityUploader, payload: JSONObject): TrackbookSyncOutcome {
            val config = uploader.config
            val conn = (URL(uploader.endpoint).openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                connectTimeout = 10_000
                readTimeout = 20_000
                doOutput = true
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
                // The token provider is invoked here, so each request carries the token current at
                // that moment.
                setRequestProperty("Authorization", "Bearer ${(config.token as () -> Any?)()}")
            }
            // Metrics start before the body is written, so a failure while writing is still
            // reported through fail.
            val metrics = Telemetry.DEFAULT.startTransfer(TraceTags.ACTIVITY_SYNC, EventKind.TRANSFER)
            val body = payload.toString().toByteArray(Charsets.UTF_8)
            return try {
                conn.outputStream.use { it.write(body) }
                if (body.isNotEmpty()) metrics.uploadedBytes.addAndGet(body.size.toLong())
                val code = conn.responseCode
                metrics.setHttpCode(code)
                // Failed responses are read from errorStream, which can be null; a null stream
                // counts as an empty body of 0 bytes.
                val stream = if (code in 200..299) conn.inputStream else conn.errorStream
                val respBuf = stream?.use { it.readBytes() } ?: ByteArray(0)
                metrics.addDownloadedBytes(respBuf.size.toLong())
                // The throw comes after the byte count, so error bodies are still measured before
                // the catch records the failure.
                if (code !in 200..299) throw IOException("Driftwing Journal sync HTTP $code")
                val json = JSONObject(String(respBuf, Charsets.UTF_8))
                val outcome =
                    when {
                        // Checks run in this order, so a reply holding both "draft" and "created"
                        // is a DRAFT, and a reply with none of the three keys is ALREADY_EXISTS.
                        json.has("draft") -> SyncOutcome.DRAFT
                        json.has("skipped") -> SyncOutcome.SKIPPED_NO_TRACK
                        json.has("created") -> SyncOutcome.CREATED
                        else -> SyncOutcome.ALREADY_EXISTS
                    }
                // Missing or blank string fields become null rather than empty strings.
                TrackbookSyncOutcome(
                    outcome,
                    json.optString("activityId", "").takeIf { it.isNotBlank() },
                    json.optString("trackId", "").takeIf { it.isNotBlank() },
                    json.optString("sha256", "").takeIf { it.isNotBlank() },
                    json.optString("accountKey", "").takeIf { it.isNotBlank() },
                ).also { metrics.succeed("UPLOAD") }
            } catch (e: Exception) {
                // Only the exception's simple class name goes to telemetry, and the exception is
                // then rethrown to the caller.
                metrics.fail(e.javaClass.simpleName)
                throw e
            } finally {
                // Runs on success and on failure, so the connection is released either way.
                conn.disconnect()
            }
        }
    }
}
