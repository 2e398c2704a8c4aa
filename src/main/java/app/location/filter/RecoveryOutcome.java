/*
 * Outcomes that RecordingRecoveryResolution reports for a recovery attempt.
 */
package app.location.filter;

public enum RecoveryOutcome {
    RECOVERED,
    TERMINAL,
    REFUSED_IDENTITY_CONFLICT
}
