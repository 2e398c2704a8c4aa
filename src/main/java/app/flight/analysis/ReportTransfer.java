/*
 * Value pairing a report id, which may be null, with its TransferStage. ReportTransferState starts
 * from a null id with IDLE and replaces the whole value on each stage change.
 */
package app.flight.analysis;

public final class ReportTransfer {

    public final String reportId;

    public final TransferStage stage;

    public ReportTransfer(String reportId, TransferStage transferStage) {
        this.reportId = reportId;
        this.stage = transferStage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportTransfer)) {
            return false;
        }
        ReportTransfer reportTransfer = (ReportTransfer) obj;
        // Stage is compared by identity, which is exact for enum constants.
        return I4.l_2.a(this.reportId, reportTransfer.reportId) && this.stage == reportTransfer.stage;
    }

    public final int hashCode() {
        String str = this.reportId;
        // A null reportId contributes 0, so a null-id transfer hashes to stage.hashCode().
        return this.stage.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "RuntimeReportTransfer(reportId=" + this.reportId + ", stage=" + this.stage + ")";
    }
}
