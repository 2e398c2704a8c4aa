/*
 * Result of a finished event; only SUCCESS advances a snapshot's last-success time.
 */
package app.telemetry;

public enum Outcome {
    SUCCESS,
    FAILED,
    CANCELLED;

}
