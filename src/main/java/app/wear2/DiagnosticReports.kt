/*
 * Moves runtime incident reports between the watch data layer and the phone. It parses reports
 * from DataItems, checks report paths, and hands out the Wearable DataClient once Google Play
 * services report it available. When a report arrives, it acknowledges the report back over the
 * data layer and posts a notification that opens a share screen with the report text. The
 * acknowledgement and the notification sit in separate try blocks, so a failure in one does not
 * stop the other.
 */
package app.wear2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.flight.analysis.DaemonThreadFactory
import app.flight.analysis.IncidentKind
import app.flight.analysis.ReportTransferState
import app.flight.analysis.RuntimeIncidentReport
import com.elverex.skydivealtimeter.platform.diagnostics.DiagnosticReportShareActivity
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import weather.MappingFunction

object DiagnosticReports {
    /**
     * The success and failure listeners in sendReport run on this one thread from
     * DaemonThreadFactory, so data-layer callbacks are handled one after another, away from the
     * main thread.
     */
    @JvmField val executor: ExecutorService = Executors.newSingleThreadExecutor(DaemonThreadFactory(1))

    @JvmStatic
    fun fromDataItem(dataItem: DataItem): RuntimeIncidentReport? =
        runCatching {
            val dataMap = DataMapItem.fromDataItem(dataItem).dataMap
            RuntimeIncidentReport(
                dataMap.getString("id")
                    ?: throw IllegalArgumentException("Required value was null."),
                dataMap.getLong("occurredAt"),
                IncidentKind.valueOf(
                    dataMap.getString("kind")
                        ?: throw IllegalArgumentException("Required value was null.")
                ),
                dataMap.getString("component")
                    ?: throw IllegalArgumentException("Required value was null."),
                dataMap.getString("exceptionType")
                    ?: throw IllegalArgumentException("Required value was null."),
                dataMap.getString("text")
                    ?: throw IllegalArgumentException("Required value was null."),
            ).takeIf { it.isValid() }
        }.getOrNull()

    @JvmStatic
    fun extractHash(
        path: String,
        prefix: String,
    ): String? {
        // removePrefix returns the path unchanged when the prefix is absent, so only the
        // startsWith check below rejects such paths.
        val range = path.removePrefix(prefix)
        // The rest must be exactly 16 lowercase hex characters: with prefix "/r/", the path
        // "/r/0123456789abcdef" gives "0123456789abcdef", while uppercase letters or 15 characters
        // give null.
        return range.takeIf { path.startsWith(prefix) && Regex("[a-f0-9]{16}").matches(it) }
    }

    @JvmStatic
    fun wearUri(path: String): Uri = Uri.parse("wear://*$path")

    // Hands the Wearable data client to onReady once the API is known to be available.
    @JvmStatic
    fun sendReport(context: Context, onFailure: (Exception) -> Any?, onReady: (DataClient) -> Any?) {
        val dataClient = Wearable.getDataClient(context)
        // onSuccessTask maps the availability result to Unit; a failed check skips onReady, and
        // its exception reaches onFailure on the executor.
        GoogleApiAvailability.getInstance()
            .checkApiAvailability(dataClient)
            .onSuccessTask { Tasks.forResult(Unit) }
            .addOnSuccessListener(executor) { onReady(dataClient) }
            .addOnFailureListener(executor) { onFailure(it) }
    }

    fun showReportNotification(
        context: ContextWrapper,
        report: RuntimeIncidentReport,
    ) {
        // Only a valid report becomes the pending report, but the acknowledgement and notification
        // below still run for an invalid one.
        if (report.isValid()) {
            ReportTransferState.pendingReportState.value = report
        }
        val reportId = report.reportId
        try {
            // The report id in the ack path gives each report its own data item, and ackAt records
            // the send time in milliseconds.
            val putDataMapRequest = PutDataMapRequest.create("/skyvw/diagnostics/acks/$reportId")
            val dataMap = putDataMapRequest.dataMap
            dataMap.putString("id", reportId)
            dataMap.putLong(
                "ackAt",
                System.currentTimeMillis()
            )
            val asPutDataRequest = putDataMapRequest.asPutDataRequest()
            // setUrgent asks the data layer to deliver the item without its usual batching delay.
            asPutDataRequest.setUrgent()
            // The put runs only after the availability check succeeds; exceptions thrown while
            // setting up the request are logged below, while asynchronous failures go to the
            // MappingFunction(14) handler.
            sendReport(context, MappingFunction(14)) { client ->
                client.putDataItem(asPutDataRequest)
            }
        } catch (throwable: Exception) {
            Log.w("SkyvwDiagnostics", "diagnostic-report-ack", throwable)
        }
        try {
            // Before API 33 no runtime permission is needed to post notifications; from 33 on,
            // POST_NOTIFICATIONS must be granted, or the notification step is skipped without a
            // log entry.
            val canNotify =
                Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(
                    context,
                    "android.permission.POST_NOTIFICATIONS"
                ) == 0
            if (canNotify) {
                val notificationManager =
                    context.getSystemService("notification") as android.app.NotificationManager
                val notificationChannel =
                    android.app.NotificationChannel(
                        "skyvw_diagnostics",
                        "Skyvw diagnostics",
                        3
                    )
                notificationChannel.setDescription("Reports explicitly sent from your Skyvw watch")
                notificationChannel.setShowBadge(false)
                // Creating a channel that already exists does not reset the user's settings for
                // it, so this call is repeated for every report.
                notificationManager.createNotificationChannel(notificationChannel)
                val intent =
                    android.content.Intent(
                        context,
                        DiagnosticReportShareActivity::class.java
                    )
                intent.putExtra("diagnosticReportId", reportId)
                intent.putExtra("diagnosticReportText", report.text)
                // NEW_TASK is needed because the context may not be an activity; CLEAR_TOP brings
                // an existing share screen to the front instead of stacking another.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // A fixed request code with FLAG_UPDATE_CURRENT makes each new report replace the
                // extras of the earlier pending intent, so a tap opens the latest report.
                val activity =
                    android.app.PendingIntent.getActivity(
                        context,
                        1402,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                val builder =
                    NotificationCompat.Builder(context, "skyvw_diagnostics")
                builder.setSmallIcon(2131689472)
                builder.setContentTitle("Skyvw report ready")
                builder.setContentText("Tap to choose where to send the sanitized report")
                builder.setContentIntent(activity)
                builder.setAutoCancel(true)
                builder.setOnlyAlertOnce(true)
                builder.setCategory("err")
                // The notification id is fixed, so a newer report replaces the earlier
                // notification; ReleaseNotificationTask cancels it by this same id.
                notificationManager.notify(
                    1402,
                    builder.build()
                )
            }
        } catch (throwable: Exception) {
            Log.w("SkyvwDiagnostics", "diagnostic-report-notification", throwable)
        }
    }
}
