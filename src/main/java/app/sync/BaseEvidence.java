package app.sync;

/**
 * The answer of one pairing status poll: Paired once the code is claimed, or
 * ContourSegment.PENDING while it is not yet.
 */
public interface BaseEvidence {
}
