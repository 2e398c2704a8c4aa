package holders;

import android.content.Context;

import app.recording.RecordingStateStore;

import kotlinx.coroutines.CoroutineScope;

/**
 * The view model's side of the recording service (DiagnosticsRepository.source): the application
 * context the service intents are sent with, the process-wide recording state store it shares
 * with the service (delegate), and that store's read-only state.
 * Only this (context, scope) role of the name is written here; DeferredLogger's fallback logger
 * (made as ApplicationHolder(18, false)) is another class under the same name.
 */
public final class ApplicationHolder {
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
}
