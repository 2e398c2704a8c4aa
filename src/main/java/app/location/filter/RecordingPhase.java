/*
 * Session phases; onPositionSample moves ARMED to RECORDING at the activation altitude.
 */
package app.location.filter;

public enum RecordingPhase {
    STOPPED,
    ARMED,
    RECORDING
}
