/*
 * Runs one of two release tasks by kind. Kind 0 sends a data-layer request built with the release
 * tag and removes the diagnostics notification; any other kind returns the private preferences
 * file named after the release tag.
 */
package app.wear2

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import app.flightlog.SemanticsAction
import weather.MappingFunction

internal class ReleaseNotificationTask(
    private val kind: Int,
    private val context: Context,
    private val releaseTag: String,
) : () -> Any {
    override fun invoke(): Any {
        val context = this.context
        val releaseTag = this.releaseTag
        when (kind) {
            0 -> {
                // Exceptions from the request are only logged, so the notification below is
                // cancelled even when sending fails.
                try {
                    DiagnosticReports.sendReport(
                        context,
                        MappingFunction(14),
                        SemanticsAction(releaseTag, 5)
                    )
                } catch (throwable: Exception) {
                    Log.w("SkyvwDiagnostics", "diagnostic-report-clear", throwable)
                }
                val service =
                    context.getSystemService("notification") as android.app.NotificationManager
                // 1402 is the id that DiagnosticReports.showReportNotification posts under.
                service.cancel(1402)
                return Unit
            }
            else -> return context.getSharedPreferences(
                "releasekit_update_v1_" + releaseTag,
                0
            )
        }
    }
}
