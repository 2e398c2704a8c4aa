/*
 * Stages a report transfer passes through; ReportTransferState starts at IDLE.
 */
package app.flight.analysis;

public enum TransferStage {
    IDLE,
    QUEUING,
    QUEUED_FOR_PHONE,
    RECEIVED_ON_PHONE,
    FAILED
}
