package app.cache;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.flightlog.ActionDispatcher;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether the app is in the foreground (the process lifecycle at least STARTED), as a state flow
 * (the weather repository's appForeground). ActionDispatcher kind 4 seeds it from the current
 * state and adds this observer to the process lifecycle; onStart and onStop keep it current.
 * It must be built on the main thread, as lifecycle observers are added there.
 */
public final class CacheConfig implements DefaultLifecycleObserver {
    public final LifecycleOwner owner = ProcessLifecycleOwner.get();
    public final MutableStateFlow eventLog = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow flow = FlowKt.asStateFlow(this.eventLog);

    public CacheConfig() {
        new ActionDispatcher(4, this).invoke();
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        this.eventLog.setValue(Boolean.TRUE);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        this.eventLog.setValue(Boolean.FALSE);
    }
}
