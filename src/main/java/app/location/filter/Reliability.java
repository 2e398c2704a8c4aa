/*
 * Reliability levels carried by each PressureObservation, compared by identity.
 */
package app.location.filter;

public enum Reliability {
    UNRELIABLE, LOW, MEDIUM, HIGH, UNKNOWN;

    Reliability() {
    }
}
