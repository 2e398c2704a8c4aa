/*
 * Outcome codes for pressure decisions; Reject refuses to carry ACCEPTED.
 */
package app.location.filter;

public enum PressureReason {

    ACCEPTED, IMPLAUSIBLE_PRESSURE, UNRELIABLE_ACCURACY, NON_MONOTONIC_MEASUREMENT_TIME;

    PressureReason() {
    }
}
