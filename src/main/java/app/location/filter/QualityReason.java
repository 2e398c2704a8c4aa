/*
 * Reasons attached to position decisions; AwaitRecovery's fixed reason is RECOVERY_HYSTERESIS.
 */
package app.location.filter;

public enum QualityReason {

    HEALTHY, EXPLICIT_DISCONTINUITY, INVALID_COORDINATE, INVALID_TIME, STALE, MISSING_ACCURACY,
    VERY_INACCURATE, IMPLAUSIBLE_SPEED, RECOVERY_HYSTERESIS, RECOVERED;

    QualityReason() {
    }
}
