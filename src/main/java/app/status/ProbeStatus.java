package app.status;

/**
 * The state of one network probe of the status page: NotStarted, InProgress, SuccessState (HTTP
 * code and latency) or FailedState (reason). ProbeResult pairs it with its target.
 */
public abstract class ProbeStatus {
}
