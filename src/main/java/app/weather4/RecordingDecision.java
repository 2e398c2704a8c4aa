/*
 * Result of FlightRecorder.evaluateRecording: NoRejection.INSTANCE or a RejectedResult.
 */
package app.weather4;

public interface RecordingDecision {
}
