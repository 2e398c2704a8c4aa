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
    /** The recording state (dataFlow) under the name the live iso screen reads (viewModel.recorder.state). */
    public final StateFlow<RecordingState> state;
    /** The same recording state under the name the RECORDING settings page reads (SettingsMenuAction: MappedFlow kind 2). */
    public final StateFlow recordingState;
    public final Channel refreshChannel;
    public final ContextScope scope;
    /** The label of the current home that the altitude reference controller last gave. */
    public final kotlinx.coroutines.flow.MutableStateFlow homeLabel = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** Read-only views of estimateFlow (the recording session) and rateFlow (its policy), as ProviderLambda reads them. */
    public final app.flow.ReadOnlyStateCell sessionState;
    /** The recording session (estimateFlow) under the name WeatherScreens' recording screen reads (viewModel.recorder.session). */
    public final StateFlow session;
    /** Whether a recording session is active (chargingFlow: the session's isActive), under the name the map screen reads. */
    public final StateFlow benchmarkRunning;
    /** When the current session's recording started (its recordingStartedAtEpochMs, null without one), as the map screen reads it. */
    public final StateFlow benchmarkStartedAt;
    public final app.flow.ReadOnlyStateCell policyState;
    public Object lastSession;
    public Object lastPolicy;
    public Object lastPosition;

    public DiagnosticsRepository(Context context, ContextScope contextScope) {
        this.scope = contextScope;
        this.source = new ApplicationHolder(context, contextScope);
        this.refreshChannel = (Channel) app.cue.StringComparator.createChannel(Integer.MAX_VALUE, 6, null);

        this.dataFlow = (StateFlow) this.source.state;
        this.state = (StateFlow<RecordingState>) this.dataFlow;
        this.recordingState = this.dataFlow;

        // Initial values are read once from the current source state, so each derived flow holds a
        // matching value before its first emission.
        this.estimateFlow = stateIn(this.dataFlow, ((RecordingState) this.dataFlow.getValue()).session,
                new SettingsMapper(0));
        this.rateFlow = stateIn(this.dataFlow, ((RecordingState) this.dataFlow.getValue()).policy,
                new SettingsMapper(1));
        // These two derive from estimateFlow, so it must be assigned first.
        this.chargingFlow = stateIn(this.estimateFlow, Boolean.FALSE, new SettingsMapper(2));
        this.statusFlow = stateIn(this.estimateFlow, null, new SettingsMapper(3));
        this.sessionState = new app.flow.ReadOnlyStateCell(this.estimateFlow);
        this.session = this.estimateFlow;
        this.benchmarkRunning = this.chargingFlow;
        Function1<Object, Object> startedAt = session -> session == null ? null : ((app.location.filter.RecordingSession) session).recordingStartedAtEpochMs;
        this.benchmarkStartedAt = stateIn(this.estimateFlow, startedAt.invoke(this.estimateFlow.getValue()), startedAt);
        this.policyState = new app.flow.ReadOnlyStateCell(this.rateFlow);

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

    public final void setHomeLabel(String label) {
        this.homeLabel.setValue(label);
    }

    /**
     * Follows the recording state in this repository's scope: a changed session or recording
     * policy re-evaluates the location updates (onRecordingChange), and each new position the
     * recording took (latestPosition) is handed to onPosition.
     */
    public final kotlinx.coroutines.Job start(kotlin.jvm.functions.Function0 onRecordingChange, kotlin.jvm.functions.Function1 onPosition) {
        kotlinx.coroutines.flow.Flow changes = kotlinx.coroutines.flow.FlowKt.onEach(this.dataFlow, (value, continuation) -> {
            RecordingState state = (RecordingState) value;
            boolean recordingChanged = !java.util.Objects.equals(state.session, this.lastSession) || !java.util.Objects.equals(state.policy, this.lastPolicy);
            this.lastSession = state.session;
            this.lastPolicy = state.policy;
            if (state.latestPosition != null && !java.util.Objects.equals(state.latestPosition, this.lastPosition)) {
                this.lastPosition = state.latestPosition;
                onPosition.invoke(state.latestPosition);
            }
            if (recordingChanged) {
                onRecordingChange.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlinx.coroutines.flow.FlowKt.launchIn(changes, this.scope);
    }
}
