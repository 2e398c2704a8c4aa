package logevent;

/**
 * A recorded logging event; DeferredLogger looks for a delegate's log(LogEvent) method by it.
 */
public interface LogEvent {
}
