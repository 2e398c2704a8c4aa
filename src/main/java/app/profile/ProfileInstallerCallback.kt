/*
 * Logs profile installer results, lazily creates two process-wide holders under one shared lock,
 * builds preference summaries and posts JSON pairing requests to the account server. The variant
 * picks behaviour in the report callbacks and in provideSummary; the holder getters and
 * postPairingRequest ignore it. postPairingRequest reads the pairingServer field at call time, so
 * set that field before the first request if the default is not wanted. Each request opens and
 * closes its own connection and reports bytes, HTTP code and outcome to a telemetry tracker.
 */
package app.profile

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import app.trace.TraceTags
import app.recording.RecordingStateStore as SharedHolder
import app.startup.AppInitializer as ProfileHolder
import app.telemetry.Telemetry
import app.telemetry.EventKind
import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL

/**
 * The manifest meta-data that gives the account server's address (scheme and host, no path) the
 * pairing requests go to; without it the code's own address stays.
 */
const val PAIRING_SERVER_KEY = "app.sync.PAIRING_SERVER"

/** The address the code names for the account server. */
const val DEFAULT_PAIRING_SERVER = "https://pairing.example"

/** The account server's address for [context]'s package: its [PAIRING_SERVER_KEY] meta-data, else the code's address. */
fun pairingServer(context: Context): String = app.update.manifestSetting(context, PAIRING_SERVER_KEY) ?: DEFAULT_PAIRING_SERVER

// The variant selects which behaviour the shared methods use; variant 7 ignores profile installer reports.
class ProfileInstallerCallback(
    val variant: Int,
) : y1.c_2 {
    /** The account server postPairingRequest sends to (set from [pairingServer] where the pairing manager is built). */
    @JvmField
    var pairingServer: String = DEFAULT_PAIRING_SERVER

    private fun ignoreDiagnostic() {}

    private fun ignoreResult(code: Int, data: Serializable?) {}

    /**
     * Maps the code to its constant name; 9 and any unlisted code give an empty message. Codes 6,
     * 7 and 8 are logged as errors with data cast to Throwable, so for those codes data must be
     * null or a Throwable or the cast throws.
     */
    override fun a(code: Int, data: Serializable?) {
        when (variant) {
            7 -> Unit
            else -> {
                val message =
                    when (code) {
                        1 -> "RESULT_INSTALL_SUCCESS"
                        2 -> "RESULT_ALREADY_INSTALLED"
                        3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                        4 -> "RESULT_NOT_WRITABLE"
                        5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                        6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                        7 -> "RESULT_IO_EXCEPTION"
                        8 -> "RESULT_PARSE_EXCEPTION"
                        10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                        11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                        else -> ""
                    }
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", message)
                } else {
                    Log.e("ProfileInstaller", message, data as Throwable?)
                }
            }
        }
    }

    override fun b() {
        when (variant) {
            7 -> Unit
            else -> Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
        }
    }

    /**
     * Double-checked lazy creation: the unlocked read is the fast path, and the second read under
     * the lock stops two racing threads from both constructing. Only the creating call's context
     * is used; later callers get the existing instance whatever context they pass.
     */
    fun profileHolder(context: Context): ProfileHolder {
        val instance = ProfileHolder.instance
        if (instance == null) {
            synchronized(Companion) {
                var created = ProfileHolder.instance
                if (created == null) {
                    created = ProfileHolder(context)
                    ProfileHolder.instance = created
                }
                return created
            }
        }
        return instance
    }

    /**
     * Uses the same pattern and the same companion lock as profileHolder, so creating one holder
     * waits while the other is being created.
     */
    fun sharedHolder(context: Context): SharedHolder {
        val instance = SharedHolder.instance
        if (instance == null) {
            synchronized(Companion) {
                var created = SharedHolder.instance
                if (created == null) {
                    created = SharedHolder(context)
                    SharedHolder.instance = created
                }
                return created
            }
        }
        return instance
    }

    /**
     * Variant 4 expects an EditTextPreference and every other variant a ListPreference; a
     * mismatched type throws ClassCastException. A null or empty text or entry is shown as the
     * string resource instead.
     */
    fun provideSummary(preference: Preference): CharSequence? =
        when (variant) {
            4 -> {
                val textPreference: EditTextPreference = preference as EditTextPreference
                if (TextUtils.isEmpty(textPreference.text)) textPreference.context.getString(2131886153) else textPreference.text
            }
            else -> {
                val listPreference: ListPreference = preference as ListPreference
                if (TextUtils.isEmpty(listPreference.entry)) listPreference.context.getString(2131886153) else listPreference.entry
            }
        }

    fun postPairingRequest(body: c5.c_2, path: String): c5.JsonObject {
        // The path is appended to the server string unchanged, so it must carry its own leading
        // separator.
        val connection = URL(pairingServer + path).openConnection() as HttpURLConnection
        val tracker = Telemetry.DEFAULT.startTransfer(TraceTags.pairing, EventKind.TRANSFER)
        try {
            connection.requestMethod = "POST"
            // Waits up to 8 s to connect and 12 s for reads; a timeout throws and goes through the
            // failure path below.
            connection.connectTimeout = 8000
            connection.readTimeout = 12000
            connection.doOutput = true
            connection.setRequestProperty("content-type", "application/json")
            connection.setRequestProperty("accept", "application/json")
            val bytes = body.toString().toByteArray(Charsets.UTF_8)
            connection.outputStream.use { it.write(bytes) }
            val sentBytes = bytes.size.toLong()
            if (sentBytes > 0L) {
                tracker.uploadedBytes.addAndGet(sentBytes)
            }
            val responseCode = connection.responseCode
            tracker.setHttpCode(responseCode)
            // The error stream may be null; the body then counts as zero bytes and empty text.
            val stream = if (responseCode in 200..299) connection.inputStream else connection.errorStream
            val responseBytes = stream?.use { it.readBytes() } ?: ByteArray(0)
            tracker.addDownloadedBytes(responseBytes.size.toLong())
            val text = String(responseBytes, Charsets.UTF_8)
            if (responseCode !in 200..299) {
                // Any failure building or reading the error detail is swallowed; a null or blank
                // detail gives e.g. "Pairing failed (503)" for a 503 response.
                val error = runCatching { c5.c_2(text).u("error", "") }.getOrNull()
                throw IOException(error?.takeIf { !it.isBlank() } ?: "Pairing failed ($responseCode)")
            }
            // A 2xx body that is not valid JSON throws here, before succeed, and is recorded as a
            // failure.
            val result = c5.JsonObject(text)
            tracker.succeed("PAIRING")
            return result
        } catch (e: Exception) {
            tracker.fail(e.javaClass.simpleName)
            throw e
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Two static slots; the companion object itself is also the lock in the holder getters.
     */
    companion object {
        @JvmField
        var primaryInstance: ProfileInstallerCallback? = null

        @JvmField
        var secondaryInstance: ProfileInstallerCallback? = null
    }
}
