package app.location.rules;

/**
 * Which consumer a set of jump-detection rules is for: the live display (PhaseTracker) or the
 * recording filter (FlightRecorder, FlightConfig).
 */
public enum Confidence {
    DISPLAY,
    RECORDING
}
