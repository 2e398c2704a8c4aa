package app.fetch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * What FetchScheduler.startFetches registers on each fetch job's completion. A job that ran to
 * its end has already recorded its outcome (handleResult clears inFlight and drops the job); one
 * cancelled before that leaves its source marked in flight, so the mark is cleared, the job
 * dropped and the states published again, letting decide() pick the source later.
 */
public final class JobCompletionHandler implements Function1<Throwable, Unit> {
    public final MutableStateFlow flow;
    public final FetchScheduler scheduler;
    public final String id;
    public final int kind;

    public JobCompletionHandler(MutableStateFlow flow, FetchScheduler scheduler, String id, int kind) {
        this.flow = flow;
        this.scheduler = scheduler;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        synchronized (this.scheduler.lock) {
            SourceState state = (SourceState) this.flow.getValue();
            if (state.inFlight) {
                this.flow.setValue(SourceState.copy(state, false, null, state.lastError, 39));
                this.scheduler.jobs.remove(new SourceId(this.id));
                this.scheduler.publishStates(android.os.SystemClock.elapsedRealtime());
            }
        }
        return Unit.INSTANCE;
    }
}
