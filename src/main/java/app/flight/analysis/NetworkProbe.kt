/*
 * Probes one HTTP target per call and turns the outcome into a ProbeStatus: elapsed time and
 * response code, or an error summary. The results flow starts with one NotStarted ProbeResult per
 * target and is shown read-only through resultsView. probe never writes to results, so callers
 * such as ProbeBatchJob update it. Each call is recorded as a telemetry transfer that ends in
 * either succeed or fail.
 */
package app.flight.analysis

import app.scope.ContextScope
import app.status.ProbeStatus
import app.telemetry.EventKind
import app.telemetry.Telemetry
import app.util2.Logger2
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NetworkProbe(
    @JvmField val context: ContextScope,
    targets: ArrayList<ProbeTarget>
) {
    /**
     * Both timeouts are in milliseconds, so a stalled connect or read throws after four seconds
     * and ends in FailedState.
     */
    private val connectTimeoutMs = 4_000
    private val readTimeoutMs = 4_000
    private val telemetry = Telemetry.DEFAULT
    private val logger = Logger2

    /**
     * Left public as a field so batch callers can replace the whole list.
     */
    @JvmField
    val results = MutableStateFlow(
        targets.map { target -> ProbeResult(target, NotStarted.INSTANCE) }
    )

    val resultsView: StateFlow<List<ProbeResult>> = results.asStateFlow()

    fun probe(target: ProbeTarget): ProbeStatus {
        val start = System.currentTimeMillis()
        val transfer = telemetry.startTransfer(target.serviceId, EventKind.PROBE)
        return try {
            val conn = (URL(target.url).openConnection() as HttpURLConnection).apply {
                requestMethod = target.method
                connectTimeout = connectTimeoutMs
                readTimeout = readTimeoutMs
                instanceFollowRedirects = true
                setRequestProperty("User-Agent", "skyvw-service-probe/1")
                target.range?.let { setRequestProperty("Range", it) }
            }
            try {
                val code = conn.responseCode
                transfer.setHttpCode(code)
                // Only GET drains the body, counting bytes into the transfer. Codes of 400 or more
                // read errorStream, which can be null, hence the safe call.
                if (target.method == "GET") {
                    val stream = if (code >= 400) conn.errorStream else conn.inputStream
                    stream?.use { input ->
                        val buf = ByteArray(8192)
                        while (true) {
                            val n = input.read(buf)
                            if (n < 0) break
                            transfer.addDownloadedBytes(n.toLong())
                        }
                    }
                }
                // Any HTTP code, including 404 or 500, still counts as success here.
                val ms = System.currentTimeMillis() - start
                transfer.succeed("PROBE")
                SuccessState(ms, code)
            } finally {
                // Runs whether reading succeeded or threw, so the connection is released before
                // the outer catch.
                conn.disconnect()
            }
        } catch (e: Exception) {
            // Falls back to "no detail" when the exception message is null.
            val summary = "${e.javaClass.simpleName}: ${e.message ?: "no detail"}"
            transfer.fail(e.javaClass.simpleName)
            logger.log("NetworkProbe", "probe ${target.name} failed: $summary", e)
            FailedState(summary)
        }
    }
}
