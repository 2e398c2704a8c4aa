// Adapter: the readable name V4.StateFlowFactory for kotlinx.coroutines.flow's StateFlowKt/FlowKt
// factories; each member hands on to the real function (create/of = MutableStateFlow).
package V4;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
