package app.location.transition;

/**
 * The recording filter's phase (FlightRecorder, the journal's phase list, the recording state).
 * Four phases: the recorder's exhaustive switch throws for anything else; a landing closes the
 * recording back at GROUND.
 */
public enum TransitionStage {
    GROUND,
    ASCENT,
    FREEFALL,
    CANOPY
}
