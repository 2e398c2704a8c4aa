package model

import app.flight.analysis.RuntimeIncident
import java.security.MessageDigest

/**
 * How a diagnostic report's fields are written (AdaptedLambda kind 16, the report that
 * DiagnosticsReporter sends): its id, and each free-text field as one clean line.
 */
object ReportFormat {
    /**
     * The report id: the first 8 bytes of the SHA-256 of the incident's kind, time, component,
     * exception type and message (joined by "|"), as 16 lowercase hex digits, the form
     * RuntimeIncidentReport.isValid accepts. The same incident always gives the same id.
     */
    @JvmStatic
    fun reportId(incident: RuntimeIncident): String {
        val joined = listOf(
            incident.kind.name, incident.occurredAtEpochMs.toString(), incident.component,
            incident.exceptionType, incident.message,
        ).joinToString("|")
        val digest = MessageDigest.getInstance("SHA-256").digest(joined.toByteArray(Charsets.UTF_8))
        return digest.take(8).joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }

    /**
     * One line of at most 120 characters: NUL, CR and LF become spaces and the ends are trimmed
     * (120 is the longest component or exception type a valid report takes).
     */
    @JvmStatic
    fun sanitize(text: String): String =
        text.replace('\u0000', ' ').replace('\r', ' ').replace('\n', ' ').trim().take(120)
}
