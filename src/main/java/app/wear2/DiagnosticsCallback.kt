package app.wear2

import com.elverex.skydivealtimeter.MainActivity
import com.google.android.gms.wearable.DataClient

/**
 * The data-layer step of the report inbox that MainActivity runs on a phone (kind 1, the only one
 * used): each valid report still held under /skyvw/diagnostics/reports/ is acknowledged and
 * announced, as when it arrives through the listener service.
 */
internal class DiagnosticsCallback(
    private val activity: MainActivity,
    private val kind: Int,
) : (DataClient) -> Unit {
    override fun invoke(client: DataClient) {
        client.getDataItems(DiagnosticReports.wearUri("/skyvw/diagnostics/reports/"))
            .addOnSuccessListener(DiagnosticReports.executor) { items ->
                for (item in items) {
                    val report = DiagnosticReports.fromDataItem(item) ?: continue
                    DiagnosticReports.showReportNotification(activity, report)
                }
            }
    }
}
