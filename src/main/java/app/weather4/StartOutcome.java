package app.weather4;

/**
 * What picking a session's start source gave: Selected (with its source) or Rejected (with the
 * reason).
 */
public interface StartOutcome {
}
