package app.fetch;

/**
 * When a data source fetches next: Fetching, Queued, RetryAt, FreshUntil, WaitingFor and
 * EventDrivenPlan, and the other plans StatusTextFunction names.
 */
public interface FetchPlan {
}
