package holders;

import android.content.Context;

import app.recording.RecordingStateStore;

import app.geo.GeometryType;

import java.util.concurrent.LinkedBlockingQueue;

import kotlinx.coroutines.CoroutineScope;

import logapi.EventLogger;

/**
 * The view model's side of the recording service (DiagnosticsRepository.source): the application
 * context the service intents are sent with, the process-wide recording state store it shares
 * with the service (delegate), and that store's read-only state.
 * The name's other role (R8 merged both): DeferredLogger's fallback logger, made as
 * ApplicationHolder(18, false) and given its owner, name and queue; until the owner gets a
 * delegate it records the events it is given in that queue.
 */
public final class ApplicationHolder implements EventLogger {
    public final Context context;
    public final CoroutineScope scope;
    public final RecordingStateStore delegate;
    public final kotlinx.coroutines.flow.StateFlow state;

    public ApplicationHolder(Context context, CoroutineScope scope) {
        this.context = context.getApplicationContext();
        this.scope = scope;
        this.delegate = RecordingStateStore.from(this.context);
        this.state = this.delegate.stateView;
    }

    // ---- the fallback logger role ----
    public EventLogger owner;
    public String name;
    public LinkedBlockingQueue queue;

    public ApplicationHolder(int kind, boolean unused) {
        this.context = null;
        this.scope = null;
        this.delegate = null;
        this.state = null;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /** Records the event in the owner's queue, for replay once a delegate is set. */
    @Override
    public void log(GeometryType event) {
        this.queue.add(event);
    }
}
