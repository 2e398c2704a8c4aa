// Adapter: the readable name flows.StateFlowFactory for kotlinx.coroutines.flow's StateFlowKt/FlowKt
// factories; each member hands on to the real function (create/of = MutableStateFlow, stateIn).
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableStateFlow of(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
