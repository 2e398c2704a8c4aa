/*
 * Kinds of recorded event; Telemetry treats TRANSFER and PROBE alike, as network calls.
 */
package app.telemetry;

public enum EventKind {
    OPERATION,
    TRANSFER,
    PROBE;

}
