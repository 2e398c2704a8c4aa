package app.weather4;

/**
 * What FlightRecorder.selectStart gave: SelectedStartResult (with the recorder mode) or
 * RejectedStartResult (with the reason).
 */
public interface StartResult {
}
