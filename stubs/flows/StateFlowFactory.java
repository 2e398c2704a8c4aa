// Adapter: the readable name flows.StateFlowFactory for kotlinx.coroutines.flow's StateFlowKt/FlowKt
// factories; each member hands on to the real function (create/of = MutableStateFlow, stateIn
// = stateIn returned as the read-only view V4.J_2).
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableStateFlow of(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static V4.J_2 stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new V4.J_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
