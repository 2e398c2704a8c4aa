package app.wear2;

import android.util.Log;

import app.flight.analysis.ReportTransferState;
import app.flight.analysis.RuntimeIncidentReport;
import app.flight.analysis.TransferStage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback of one report's send (DiagnosticReports.sendReport). Kind 0, the one TaskRunner builds,
 * is the onFailure slot: the exception marks that report's transfer FAILED and is logged, as when
 * building the request itself fails.
 */
public final class ReportSuccessCallback implements Function1 {
    public final RuntimeIncidentReport report;
    public final int kind;

    public ReportSuccessCallback(RuntimeIncidentReport report, int kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ReportTransferState.setTransferStage(this.report.reportId, TransferStage.FAILED);
                Log.w("SkyvwDiagnostics", "diagnostic-report-send", (Exception) obj);
                return Unit.INSTANCE;
            case 1:
                // The report's data item was put (DispatchLambda kind 15's success listener): it
                // now waits for the phone.
                ReportTransferState.setTransferStage(this.report.reportId, TransferStage.QUEUED_FOR_PHONE);
                return Unit.INSTANCE;
            case 2:
                // The upload queue's onFailure (AdaptedLambda kind 16): the report could not be
                // queued, so its transfer is marked FAILED and the failure logged.
                ReportTransferState.setTransferStage(this.report.reportId, TransferStage.FAILED);
                Log.w("SkyvwDiagnostics", "diagnostic-report-queue", (Throwable) obj);
                return Unit.INSTANCE;
            default:
                // No caller builds another kind; its meaning is not shown by the code.
                throw new IllegalStateException("ReportSuccessCallback kind " + this.kind);
        }
    }
}
