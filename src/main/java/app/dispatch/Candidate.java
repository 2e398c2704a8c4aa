package app.dispatch;

/** What a Dispatcher is asked to hand a value on for. */
public interface Candidate {
}
