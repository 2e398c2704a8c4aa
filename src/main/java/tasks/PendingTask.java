package tasks;

import kotlinx.coroutines.Deferred;

/** A task in flight (VectorMapCache.runSingleFlight): the result its callers await. */
public final class PendingTask {
    public final Deferred deferred;

    public PendingTask(Deferred deferred) {
        this.deferred = deferred;
    }
}
