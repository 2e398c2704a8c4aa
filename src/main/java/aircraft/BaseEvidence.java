package aircraft;

/**
 * The outcome of an aircraft-track fetch: Success with the tracks, or Failure with a reason.
 */
public abstract class BaseEvidence {
}
