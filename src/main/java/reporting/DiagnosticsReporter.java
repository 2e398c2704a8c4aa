package reporting;

import android.content.Intent;

import app.flight.analysis.RuntimeIncidentReport;

import com.elverex.skydivealtimeter.platform.diagnostics.DiagnosticReportShareActivity;

/**
 * The main activity's diagnostic report sender (MainActivity.reportActions). The main screen binds
 * send (AdaptedLambda case 16: a watch queues the report for the phone, a phone shares it at once)
 * and share (case 17) of this object into its report actions. owner is the activity the report
 * goes out from; isWear is whether it runs on a watch.
 */
public final class DiagnosticsReporter {
    public final b.m_2 owner;
    public final boolean isWear;

    public DiagnosticsReporter(b.m_2 owner, boolean isWear) {
        this.owner = owner;
        this.isWear = isWear;
    }

    /**
     * Hands the report's text to the share screen, which offers it to the Android share menu (as
     * the report notification does when it is tapped).
     */
    public final void share(RuntimeIncidentReport report) {
        Intent intent = new Intent(this.owner, DiagnosticReportShareActivity.class);
        intent.putExtra("diagnosticReportId", report.reportId);
        intent.putExtra("diagnosticReportText", report.text);
        this.owner.startActivity(intent);
    }
}
