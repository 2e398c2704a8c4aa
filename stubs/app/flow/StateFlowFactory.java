// Adapter: the readable name app.flow.StateFlowFactory for kotlinx.coroutines.flow's StateFlowKt/FlowKt
// factories; each member hands on to the real function (create/of = MutableStateFlow, combine = combine of five flows).
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static Flow combine(Flow a, Flow b, Flow c, Flow d, Flow e, Function6 transform) {
        return FlowKt.combine(a, b, c, d, e, transform);
    }
}
