package app.flight4;

import app.power.PowerProfile;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * activeUiState's transformLatest step: for the latest power profile (ActiveStateTask kind 0) the
 * view model's screen states are passed on at most once per the profile's HUD cadence (the last
 * state of each period); a cadence of 0 passes every state. A new profile restarts the pacing.
 */
public final class HudCadenceTransform implements Function3 {
    public final AltimeterViewModel viewModel;

    public HudCadenceTransform(AltimeterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object collector, Object profile, Object continuation) {
        long cadenceMs = ((PowerProfile) profile).hudCadenceMs;
        kotlinx.coroutines.flow.Flow states = cadenceMs > 0L ? FlowKt.sample(this.viewModel.uiState, cadenceMs) : this.viewModel.uiState;
        return FlowKt.emitAll((FlowCollector) collector, states, (Continuation) continuation);
    }
}
