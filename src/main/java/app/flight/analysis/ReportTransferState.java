package app.flight.analysis;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ReportTransferState {

    public static final MutableStateFlow transferState;

    public static final V4.J_2 transfer;
    public static final MutableStateFlow pendingReportState;
    public static final V4.J_2 pendingReport;

    static {
        // Starts IDLE with no report id; no report is pending.
        MutableStateFlow state = V4.r_2.b(new ReportTransfer(null, TransferStage.IDLE));
        transferState = state;
        transfer = new V4.J_2(state);
        MutableStateFlow reportState = V4.r_2.b(null);
        pendingReportState = reportState;
        pendingReport = new V4.J_2(reportState);
    }

    /**
     * A null id clears any pending report. Otherwise the pending report is cleared only when its
     * id matches.
     */
    public static void clearTransfer(String reportId) {
        MutableStateFlow state = pendingReportState;
        RuntimeIncidentReport runtimeIncidentReport = (RuntimeIncidentReport) state.getValue();
        if (reportId == null || I4.l_2.a(runtimeIncidentReport != null ? runtimeIncidentReport.reportId : null, reportId)) {
            state.setValue(null);
        }
    }

    public static void setTransferStage(String reportId, TransferStage transferStage) {
        ReportTransfer reportTransfer = new ReportTransfer(reportId, transferStage);
        MutableStateFlow state = transferState;
        // The whole value is replaced, so the stage and id always change together.
        state.setValue(reportTransfer);
    }
}
