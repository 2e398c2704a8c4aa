package app.location.filter;

/**
 * Result of evaluating one position sample.
 */
public interface Decision {

    /**
     * Every decision kind carries the state for the next evaluation.
     */
    PositionPolicyState getNextState();
}
