/*
 * Process-wide state for report transfers. transferState holds the current ReportTransfer,
 * starting at a null id with IDLE. pendingReportState holds a RuntimeIncidentReport or null. Each
 * is also exposed as a read-only flow.
 */
package app.flight.analysis;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ReportTransferState {

    public static final MutableStateFlow transferState;

    public static final kotlinx.coroutines.flow.StateFlow transfer;
    public static final MutableStateFlow pendingReportState;
    public static final kotlinx.coroutines.flow.StateFlow pendingReport;

    static {
        MutableStateFlow state = V4.r_2.b(new ReportTransfer(null, TransferStage.IDLE));
        transferState = state;
        transfer = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
        MutableStateFlow reportState = V4.r_2.b(null);
        pendingReportState = reportState;
        pendingReport = kotlinx.coroutines.flow.FlowKt.asStateFlow(reportState);
    }

    public static void clearTransfer(String reportId) {
        MutableStateFlow state = pendingReportState;
        RuntimeIncidentReport runtimeIncidentReport = (RuntimeIncidentReport) state.getValue();
        // A null reportId clears unconditionally. Otherwise it clears only on a match, so a call
        // for id "a" leaves a pending report with id "b" in place.
        if (reportId == null || I4.l_2.a(runtimeIncidentReport != null ? runtimeIncidentReport.reportId : null, reportId)) {
            state.setValue(null);
        }
    }

    /**
     * Every call replaces both the id and the stage; the previous id is not carried over.
     */
    public static void setTransferStage(String reportId, TransferStage transferStage) {
        ReportTransfer reportTransfer = new ReportTransfer(reportId, transferStage);
        MutableStateFlow state = transferState;
        state.setValue(reportTransfer);
    }
}
