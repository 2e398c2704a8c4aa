package app.sync

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Deletes one recording from the Trackbook account behind [uploader] (TrackbookSyncer's pending
 * remote deletes, through ActivityUploader.fetchTrack): an HTTP DELETE of the upload address
 * followed by the recording id, with the uploads' bearer token. The code names no delete path; the
 * id must pass the uploader's SAFE_NAME_PATTERN (unused otherwise) before it goes into the address.
 * A 2xx reply, or 404 (already gone), is success; anything else fails and the recording stays
 * listed for the next sync.
 */
class RecordingDeleter(private val uploader: ActivityUploader, private val recordingId: String) {
    operator fun invoke(): Result<Unit> = runCatching {
        require(ActivityUploader.SAFE_NAME_PATTERN.matches(recordingId)) { "unsafe recording id" }
        val conn = URL(uploader.endpoint.trimEnd('/') + "/" + recordingId).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "DELETE"
            conn.connectTimeout = 10_000
            conn.readTimeout = 20_000
            conn.setRequestProperty("Authorization", "Bearer ${(uploader.config.token as () -> Any?)()}")
            val code = conn.responseCode
            if (code !in 200..299 && code != 404) throw IOException("Trackbook delete HTTP $code")
        } finally {
            conn.disconnect()
        }
    }
}
