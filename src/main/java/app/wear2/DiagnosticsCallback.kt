package app.wear2

import app.flight.analysis.ReportTransferState
import com.elverex.skydivealtimeter.MainActivity
import com.google.android.gms.wearable.DataClient

/**
 * The activity's one-argument diagnostics steps, chosen by kind.
 * Kind 1: the data-layer step of the report inbox that MainActivity runs on a phone: each valid
 * report still held under /skyvw/diagnostics/reports/ is acknowledged and announced, as when it
 * arrives through the listener service.
 * Kind 2: clearReceived of the main screen's report actions: the received watch report with the
 * given id is dropped from the pending slot, and ReleaseNotificationTask kind 0 deletes its report
 * and ack items (so the watch sees the handoff removed) and cancels its notification.
 */
internal class DiagnosticsCallback(
    private val activity: MainActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            2 -> {
                val reportId = arg as String
                ReportTransferState.clearTransfer(reportId)
                ReleaseNotificationTask(0, activity, reportId).invoke()
            }
            else -> {
                val client = arg as DataClient
                client.getDataItems(DiagnosticReports.wearUri("/skyvw/diagnostics/reports/"))
                    .addOnSuccessListener(DiagnosticReports.executor) { items ->
                        try {
                            for (item in items) {
                                val report = DiagnosticReports.fromDataItem(item) ?: continue
                                DiagnosticReports.showReportNotification(activity, report)
                            }
                        } finally {
                            items.release()
                        }
                    }
            }
        }
    }
}
