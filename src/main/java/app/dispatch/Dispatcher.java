package app.dispatch;

/**
 * Hands a value on for a candidate and returns what the handler returns (ForwardingHandler calls
 * its first function with both).
 */
public interface Dispatcher {
    Object dispatch(Candidate candidate, Object value);
}
