package app.fetch;

/**
 * What one fetch gave: Success (a value and its coverage) or Failure (the error).
 */
public interface FetchOutcome {
}
