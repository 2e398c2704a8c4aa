/*
 * Reasons FlightRecorder stores in RecorderState.lastRejection when it refuses a start.
 */
package app.weather4;

public enum RejectionReason {
    PHYSICAL_RECORDING_ACTIVE,
    PRESSURE_DEBUG_ACTIVE,
    FLIGHT_TRAINER_ACTIVE,
    RECORDING_SOURCE_MISMATCH
}
