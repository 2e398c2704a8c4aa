package app.altitude;

import android.content.Context;
import app.recording.RecordingState;
import app.scope.ContextScope;
import kotlinx.coroutines.channels.Channel;
import dispatchers.DispatchQueue;
import flows.DefaultDispatcher;
import kotlinx.coroutines.flow.StateFlow;
import flows.StateFlowFactory;
import kotlin.jvm.functions.Function1;
import holders.ApplicationHolder;
import scopes.CoroutineLauncher;

/**
 * Derives several state flows from the ApplicationHolder state and keeps them in the given scope.
 */
public final class DiagnosticsRepository {
    public final ApplicationHolder source;
    public final StateFlow dataFlow;
    public final StateFlow estimateFlow;
    public final StateFlow rateFlow;
    public final StateFlow chargingFlow;
    public final StateFlow statusFlow;
    public final Channel refreshChannel;
    public final ContextScope scope;

    public DiagnosticsRepository(Context context, ContextScope contextScope) {
        this.scope = contextScope;
        this.source = new ApplicationHolder(context, contextScope);
        this.refreshChannel = (Channel) app.cue.StringComparator.createChannel(Integer.MAX_VALUE, 6, null);

        this.dataFlow = (StateFlow) this.source.state;

        // Initial values are read once from the current source state, so each derived flow holds a
        // matching value before its first emission.
        this.estimateFlow = stateIn(this.dataFlow, ((RecordingState) this.dataFlow.getValue()).session,
                new SettingsMapper(0));
        this.rateFlow = stateIn(this.dataFlow, ((RecordingState) this.dataFlow.getValue()).policy,
                new SettingsMapper(1));
        // These two derive from estimateFlow, so it must be assigned first.
        this.chargingFlow = stateIn(this.estimateFlow, Boolean.FALSE, new SettingsMapper(2));
        this.statusFlow = stateIn(this.estimateFlow, null, new SettingsMapper(3));

        // Launched last, after every flow field is set, because the collector receives this.
        CoroutineLauncher.launch(contextScope, DispatchQueue.background, new ChartUpdateCollector(this, null), 2);
    }

    /**
     * Maps upstream through FlowOperator kind 0 and shares the result in this repository's scope.
     */
    public final StateFlow stateIn(StateFlow upstream, Object initialValue, Function1 mapper) {
        return StateFlowFactory.stateIn(
                new FlowOperator(upstream, mapper, 0), this.scope, DefaultDispatcher.DEFAULT, initialValue);
    }
}
